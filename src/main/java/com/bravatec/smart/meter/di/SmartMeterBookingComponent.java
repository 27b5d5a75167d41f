/*
 * Declares an injector for SmartMeterBookingActivity and a builder that takes the activity and the
 * application component before build creates the component.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.app.di.ApplicationComponent;
import com.bravatec.smart.meter.SmartMeterBookingActivity;

public interface SmartMeterBookingComponent {

    void inject(SmartMeterBookingActivity smartMeterBookingActivity);

    interface Builder {

        SmartMeterBookingComponent.Builder activity(SmartMeterBookingActivity activity);

        SmartMeterBookingComponent.Builder applicationComponent(ApplicationComponent applicationComponent);
        SmartMeterBookingComponent build();
    }
}
