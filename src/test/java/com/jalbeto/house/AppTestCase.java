package com.jalbeto.house;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.AppSession;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in back to its sample records, nobody logged in,
 * and helpers to wait for answers and to log in as the sample user.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestCase {
    protected BackendStub backend;

    @Before
    public void resetAppState() {
        backend = TestBackend.get();
        backend.reset();
        AppSession.getInstance().setWeChatUser(null);
        // The city in use lives in static session fields: back to the default city.
        AppSession.cityCode = AppSession.defaultCityId;
        AppSession.cityName = AppSession.defaultCityName;
        AppSession.latitude = AppSession.defaultLatitude;
        AppSession.longitude = AppSession.defaultLongitude;
        // ButterKnife ignores clicks until the main looper runs its re-enable message; a test that
        // ended right after a click would leave every later click of the sandbox ignored.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // PictureSelector refuses a second picker within 800 ms of real time: tests come faster.
        ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Runs the main looper until the condition holds; requests answer on the way. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as the backend's sample user, as a finished login leaves the session. */
    protected WeChatUserBean login() {
        WeChatUserBean user = new Gson().fromJson(backend.collection("users").get(0), WeChatUserBean.class);
        AppSession.getInstance().setWeChatUser(user);
        return user;
    }

    /** The SMS code the stand-in issued for this phone, as the message would carry it. */
    protected String issuedCode(String phone) {
        for (JsonElement e : backend.collection("verificationCodes")) {
            if (phone.equals(e.getAsJsonObject().get("phoneNumber").getAsString())) {
                return e.getAsJsonObject().get("code").getAsString();
            }
        }
        return null;
    }

    /** The text of the last toast, whether a plain one or the app's own TextView toast. */
    protected static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof android.widget.TextView) {
            return ((android.widget.TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
