/*
 * Collects the login and logout events posted on the default EventBus into heard, in the order
 * they arrive, so a test can ask with has whether one of a type was seen. listen registers the new
 * instance, and stop must follow, or it keeps collecting in later tests.
 */
package com.jalbeto.house.login;

import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** Records the login and logout events the screens hear; unregister after the test. */
public class Events {
    public final List<Object> heard = new ArrayList<>();

    public static Events listen() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        return events;
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        heard.add(event);
    }

    @Subscribe
    public void onLogout(LogOutEvent event) {
        heard.add(event);
    }

    /**
     * isInstance also matches subclasses of type, and an empty heard gives false.
     */
    public boolean has(Class<?> type) {
        for (Object event : heard) {
            if (type.isInstance(event)) {
                return true;
            }
        }
        return false;
    }
}
