/*
 * Drives LoginViewModel against a local StubServer and checks its success and error paths. Setup
 * starts the server on a free port, points the Retrofit base URL at it and drops the process-wide
 * client, data source, repository and factory so the view model is built against this server;
 * teardown stops the server and drops them again. Each test triggers a call, then pumps the main
 * looper until the expected event or toast appears.
 */
package com.calnonia.snowworld.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.http.HttpDataSourceImpl;
import com.calnonia.snowworld.ui.login.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.KeyValueStore;
import unnamed.RetrofitClient;
import unnamed.ViewModelFactory;

/**
 * LoginViewModel, made by ViewModelFactory, calls the stand-in server through the app's Retrofit
 * client; the answers come back through RequestObserver.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestObserverTest {
    private static final String PHONE = "13800001234";

    private StubServer server;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl());
        // Reset must come after the property is set and before the factory creates the view model,
        // or a client from an earlier test keeps its old address.
        resetClient();
        viewModel = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(LoginViewModel.class);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        resetClient();
    }

    /** The client and repository are process-wide; drop them so they use this test's server. */
    private static void resetClient() {
        ViewModelFactory.INSTANCE = null;
        CalnoniaRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
        RetrofitClient.destroyInstance();
    }

    @Test
    public void areaCodesFromTheServerReachTheViewModel() throws Exception {
        viewModel.getMobileAreaCodelst();

        await(() -> Boolean.TRUE.equals(viewModel.uiEvents.areaCodeLoadedEvent.getValue()));
        // The server counts requests per path, proving exactly one call was made.
        assertEquals(1, server.hits("calnonia-snow-background/api/C/member/getMobileAreaCodelst"));
        assertTrue(KeyValueStore.getInstance().decodeString("areaCodeJson").contains("+852"));
    }

    @Test
    public void wrongSmsCodeAtLoginTakesTheErrorPath() throws Exception {
        viewModel.phone.set(PHONE);
        viewModel.getVerifyCode();
        await(() -> Boolean.TRUE.equals(viewModel.uiEvents.codeSentEvent.getValue()));
        // Reads the code the server issued for this phone, so the test can send one that differs.
        String code = server.lastCode(PHONE);
        assertNotNull(code);

        // Picks a code sure to differ: 111111 if the real code is 000000, else 000000.
        viewModel.verifyCode.set(code.equals("000000") ? "111111" : "000000");
        viewModel.privacyAgreed.set(true);
        viewModel.login();

        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login must leave the stored login flag false.
        assertFalse(KeyValueStore.getInstance().decodeBool("is_login"));
    }

    @Test
    public void unreachableServerTakesTheErrorPath() throws Exception {
        // Stopping the server first makes the request fail to connect.
        server.stop();
        viewModel.getMobileAreaCodelst();

        await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        // The success event is never posted on this path, so its value stays null.
        assertNull(viewModel.uiEvents.areaCodeLoadedEvent.getValue());
    }

    /** Runs the main looper until done holds; the answer arrives from an IO thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall time, not looper time, because the response is produced on another
        // thread.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
