/*
 * Supplies a WXBaseActivity with its ThirdLogin by reading the provider inside injectMembers and
 * storing the value through injectThirdLogin, a static setter that can also be used on its own.
 */
package com.api.common.ui.activity;

import com.api.common.thirdlogin.ThirdLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXBaseActivity_MembersInjector implements MembersInjector<WXBaseActivity> {
    private final Provider<ThirdLogin> thirdLoginProvider;

    public WXBaseActivity_MembersInjector(Provider<ThirdLogin> thirdLoginProvider) {
        this.thirdLoginProvider = thirdLoginProvider;
    }

    public static MembersInjector<WXBaseActivity> create(
            Provider<ThirdLogin> thirdLoginProvider) {
        return new WXBaseActivity_MembersInjector(thirdLoginProvider);
    }

    @Override
    public void injectMembers(WXBaseActivity instance) {
        injectThirdLogin(instance, thirdLoginProvider.get());
    }

    public static void injectThirdLogin(WXBaseActivity instance,
                                        ThirdLogin thirdLogin) {
        // This is a direct assignment with no null check; calling it again replaces the earlier
        // ThirdLogin.
        instance.thirdLogin = thirdLogin;
    }
}
