// Stand-in for the energy account API's meters and reads area (MeterService, SubmitMeterRead, HistoricReads, DeleteMeterRead). The first commit gives no path for it;
// its paths are added here by the part that writes that service interface, with the data in the
// accounts of stubs/backend/seed.json ("meters").
package com.bravatec.stub;

final class MetersArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
    }
}
