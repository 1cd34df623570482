/*
 * Populates four fields of a CommonLoginActivity, its cache, third-party login, UI helper and
 * progress dialog, from providers held since construction. injectMembers pulls one value from each
 * provider and hands it to a matching static method that writes the field directly. Those static
 * methods also work as single-field setters, each independent of the others.
 */
package com.api.common.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonLoginActivity_MembersInjector implements MembersInjector<CommonLoginActivity> {
    private final Provider<CommonCache> commonCacheProvider;

    private final Provider<ThirdLogin> thirdLoginProvider;

    private final Provider<CommonUI> commonUIProvider;

    private final Provider<ProgressDialog> progressDialogProvider;

    public CommonLoginActivity_MembersInjector(Provider<CommonCache> commonCacheProvider,
                                               Provider<ThirdLogin> thirdLoginProvider,
                                               Provider<CommonUI> commonUIProvider,
                                               Provider<ProgressDialog> progressDialogProvider) {
        this.commonCacheProvider = commonCacheProvider;
        this.thirdLoginProvider = thirdLoginProvider;
        this.commonUIProvider = commonUIProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    /**
     * Parameters come in the same order as the constructor's; all four types differ, so a swapped
     * pair fails to compile instead of filling the wrong field.
     */
    public static MembersInjector<CommonLoginActivity> create(
            Provider<CommonCache> commonCacheProvider,
            Provider<ThirdLogin> thirdLoginProvider,
            Provider<CommonUI> commonUIProvider,
            Provider<ProgressDialog> progressDialogProvider) {
        return new CommonLoginActivity_MembersInjector(commonCacheProvider, thirdLoginProvider, commonUIProvider, progressDialogProvider);
    }

    @Override
    public void injectMembers(CommonLoginActivity instance) {
        // Injection runs in the order cache, third login, UI, dialog; a failure partway leaves
        // earlier fields set and later ones unchanged.
        injectCommonCache(instance, commonCacheProvider.get());
        injectThirdLogin(instance, thirdLoginProvider.get());
        injectCommonUI(instance, commonUIProvider.get());
        // The activity keeps whatever ProgressDialog the provider returns at this moment; later
        // changes to what the provider returns do not reach it unless it is injected again.
        injectProgressDialog(instance, progressDialogProvider.get());
    }

    public static void injectCommonCache(CommonLoginActivity instance,
                                         CommonCache commonCache) {
        // These are plain field writes with no checks, so the target fields must be visible from
        // this package, which is the activity's own.
        instance.commonCache = commonCache;
    }

    public static void injectThirdLogin(CommonLoginActivity instance,
                                        ThirdLogin thirdLogin) {
        instance.thirdLogin = thirdLogin;
    }

    public static void injectCommonUI(CommonLoginActivity instance,
                                      CommonUI commonUI) {
        instance.commonUI = commonUI;
    }

    public static void injectProgressDialog(CommonLoginActivity instance,
                                            ProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }
}
