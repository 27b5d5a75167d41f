// Stand-in for the energy account API's smart meter booking area (SmartMeterBookingService). The first commit gives no path for it;
// its paths are added here by the part that writes that service interface, with the data in the
// accounts of stubs/backend/seed.json.
package com.bravatec.stub;

final class SmartBookingArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
    }
}
