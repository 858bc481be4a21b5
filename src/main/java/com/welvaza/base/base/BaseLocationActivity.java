/*
 * Activity base that forwards location results from the app-wide LocationHelper to subclasses
 * through onLocationReceived and onLocationFailed. The listener is registered in onStart and
 * onResume and removed in onPause and onDestroy. Location is stopped on pause and on stop, and
 * starting it is left to subclasses through startLocation.
 */
package com.welvaza.base.base;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.location.LocationHelper;

/**
 * The Class BaseLocationActivity.
 */
public abstract class BaseLocationActivity extends BaseActivity {

    protected LocationHelper locationManager;

    protected BDLocation location;

    protected abstract void onLocationReceived(BDLocation location);

    protected abstract void onLocationFailed(BDLocation location);

    private BDLocationListener locationListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Every result is stored, failed or not, before it is classified; only the
            // server-error, network-exception and criteria-exception types go to onLocationFailed,
            // and all other types go to onLocationReceived.
            BaseLocationActivity.this.location = location;
            if (location.getLocType() == BDLocation.TypeServerError
                    || location.getLocType() == BDLocation.TypeNetWorkException
                    || location.getLocType() == BDLocation.TypeCriteriaException) {
                onLocationFailed(location);

            } else {
                onLocationReceived(location);
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Takes the shared helper from UHomeApp and resets it to its default option each time the
        // activity starts.
        locationManager = UHomeApp.locationHelper;
        locationManager.registerListener(locationListener);
        locationManager.setOption(locationManager.getDefaultOption());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on onStart having assigned locationManager, which the activity lifecycle runs
        // before onResume.
        locationManager.registerListener(locationListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationManager.unregisterListener(locationListener);
        stopLocation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationManager.unregisterListener(locationListener);
    }

    protected void startLocation() {
        // The null check covers calls made before onStart has assigned the helper.
        if (locationManager != null) {
            locationManager.start();
        }
    }

    protected void stopLocation() {
        if (locationManager != null) {
            locationManager.stop();
        }
    }

}
