package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Part of the RxPermissions stand-in: headless fragment that runs the system permission request. */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private PublishSubject<boolean[]> result;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    Observable<boolean[]> request(String[] permissions) {
        // Each call replaces this single subject, whereas the library keeps one subject per
        // permission name.
        result = PublishSubject.create();
        return result.take(1).doOnSubscribe(d -> requestPermissions(permissions, REQUEST_CODE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || result == null) {
            return;
        }
        boolean[] granted = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            granted[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        result.onNext(granted);
        result.onComplete();
    }
}
