/*
 * Fills in the guardian form, opened through the router for an order, and submits it. The age and
 * ID-type pickers are accepted with their defaults, and the name, phone and ID number are typed
 * in. The submit button stays disabled until the last field is filled. Submitting calls the
 * contract endpoint once and starts the contract screen with the order number and a contract page
 * URL under the server's base URL, which that screen loads into its web view.
 */
package com.calnonia.snowworld.ui.mine.order;

import static com.calnonia.snowworld.ui.home.ScreenHost.field;

import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.web.ContractActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AddGuardianBinding;
import unnamed.RouterHelper;

/** The guardian's details lead to the order's contract, which opens as a signing page. */
@RunWith(RobolectricTestRunner.class)
public class AddGuardianActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void guardianDetailsOpenTheContractToSign() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // As an order row whose contract needs a guardian pushes it.
        RouterHelper.pushActivity("/calnonia/app/learn/guardian/add?orderNo=SO202501150001&cityEntityId=101&type=1&contractId=5&categoryId=7");
        AddGuardianActivity activity = (AddGuardianActivity) open(nextStarted());
        AddGuardianBinding binding = (AddGuardianBinding) activity.binding;

        Finger.tap(binding.layoutAge);
        // Each picker opens a dialog, and confirming it without choosing anything keeps its
        // default value.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        Finger.tap(binding.layoutCardType);
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        View form = activity.getWindow().getDecorView();
        field(form, "监护人姓名").setText("张监护");
        field(form, "监护人手机号").setText("13800000009");
        // With the ID number still empty, the button stays disabled.
        assertFalse(binding.submitButton.isEnabled());
        field(form, "证件号码").setText("110101198001011234");
        // Runs the main looper's queued work so that posted UI updates happen before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("13800000009", field(form, "监护人手机号").getText().toString());
        assertEquals("身份证", binding.tvCardType.getText().toString());
        // The relationship was never touched and keeps its default, 父母.
        assertEquals("父母", binding.tvRelationship.getText().toString());
        assertTrue(binding.submitButton.isEnabled());

        Finger.tap(binding.submitButton);
        Intent contract = nextStarted();
        assertEquals(1, rule.server.hits(API + "order/concludeContract"));
        assertEquals(ContractActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("SO202501150001", contract.getStringExtra("orderNo"));
        // The contract URL is built from the server's base URL and the order number.
        String url = rule.server.baseUrl() + "files/contract/SO202501150001.html";
        assertEquals(url, contract.getStringExtra("url"));

        ContractActivity signing = (ContractActivity) open(contract);
        // The signing screen loads that same URL into its web view.
        assertEquals(url, signing.binding.webView.getUrl());
    }
}
