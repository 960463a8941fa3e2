/*
 * Keeps the BaseApplication it is given as a plain Context, read through the public field.
 */
package app.context;

import android.content.Context;

import app.di2.BaseApplication;

/**
 * Holds the application context.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(final BaseApplication context) {
        this.context = context;
    }

}
