package com.galdano.enmanage.base.service;

import android.content.Context;
import android.content.Intent;

import com.galdano.enmanage.base.model.event.DataBaseEvent;

/**
 * Carries the DataBaseEvent to DataBaseService in the start Intent; fill reads it back from the
 * Intent each start delivers.
 */
public final class DataBaseServiceStarter {

    private final static String EVENT_KEY = "com.galdano.enmanage.base.service.eventStarterKey";

    /**
     * The event is left untouched when the Intent does not carry one.
     */
    public static void fill(DataBaseService instance, Intent intent) {
        if (intent != null && intent.hasExtra(EVENT_KEY)) {
            instance.setEvent((DataBaseEvent) intent.getParcelableExtra(EVENT_KEY));
        }
    }

    public static Intent getIntent(Context context, DataBaseEvent event) {
        final Intent result = new Intent(context, DataBaseService.class);
        result.putExtra(EVENT_KEY, event);
        return result;
    }

    public static void start(Context context, DataBaseEvent event) {
        context.startService(getIntent(context, event));
    }
}
