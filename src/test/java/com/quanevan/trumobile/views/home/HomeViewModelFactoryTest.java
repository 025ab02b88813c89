/*
 * Checks that building HomeViewModelFactory from the application's ApiComponent fills authApi and
 * firebaseConfigAPI, each through HomeViewModelFactory_MembersInjector. CALLS_REAL_METHODS keeps
 * the injector's real static methods running while the static mock records the calls.
 */
package com.quanevan.trumobile.views.home;

import static org.junit.Assert.assertNotNull;
import static org.mockito.Mockito.*;

import com.quanevan.trumobile.MySharpApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelFactoryTest {
    @Test
    public void apiComponentFillsFactoryThroughCommittedInjector() {
        try (MockedStatic<HomeViewModelFactory_MembersInjector> injector = mockStatic(HomeViewModelFactory_MembersInjector.class, CALLS_REAL_METHODS)) {
            HomeViewModelFactory factory = new HomeViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent());
            assertNotNull(factory.authApi);
            assertNotNull(factory.firebaseConfigAPI);
            // same() requires the exact object stored on the factory, not just an equal one.
            injector.verify(() -> HomeViewModelFactory_MembersInjector.injectAuthApi(same(factory), same(factory.authApi)));
            injector.verify(() -> HomeViewModelFactory_MembersInjector.injectFirebaseConfigAPI(same(factory), same(factory.firebaseConfigAPI)));
        }
    }
}
