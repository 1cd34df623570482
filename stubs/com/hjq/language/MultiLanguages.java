// Working replacement for com.hjq.language.MultiLanguages (getActivity's MultiLanguages, not
// served on a registry): the app language is kept in SharedPreferences (system language when
// none is chosen) and applied to contexts by attach. Only the members com.api.common calls.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {
    private static String preferencesName = "language_setting";

    private MultiLanguages() {}

    public static void setSharedPreferencesName(String name) {
        preferencesName = name;
    }

    public static void init(Application application) {
        Locale locale = getAppLanguage(application);
        Resources res = application.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocales(new LocaleList(locale));
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /** A context whose resources use the app language */
    public static Context attach(Context context) {
        Locale locale = getAppLanguage(context);
        if (locale.equals(context.getResources().getConfiguration().getLocales().get(0))) return context;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }

    public static Locale getAppLanguage(Context context) {
        String tag = preferences(context).getString("key_language", null);
        return tag == null || tag.isEmpty() ? getSystemLanguage(context) : Locale.forLanguageTag(tag);
    }

    public static boolean setAppLanguage(Context context, Locale locale) {
        preferences(context).edit().putString("key_language", locale.toLanguageTag()).apply();
        return true;
    }

    public static Locale getSystemLanguage(Context context) {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** The string of the given resource id in the given language */
    public static String getLanguageString(Context context, Locale locale, int id) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config).getResources().getString(id);
    }
}
