/*
 * Walks the membership purchase screens: the agency centre lists levels, a tapped level sets the
 * bottom total, and its amount and level go as extras to the offline payment screen or the online
 * order screen. The offline payment screen is also built directly with those extras; a picked
 * proof image is fed in as a PictureSelector result and submitted as an upload whose params the
 * backend stub records. Further tests cover a submit with no proof and the bank account and
 * payment note popups.
 */
package com.jalbeto.house.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.ui.mine.AgencyCenterActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.ui.mine.OfflinePaymentActivity;
import com.jalbeto.house.ui.mine.UploadRecordsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agency centre's levels lead to online or offline payment; offline, the proof images are uploaded. */
public class AgencyCenterTest extends ToolsTestCase {

    @Test
    public void pickedLevelGoesToOnlineOrOfflinePayment() {
        login();
        AgencyCenterActivity centre = Robolectric.buildActivity(AgencyCenterActivity.class).setup().get();
        RecyclerView levels = centre.findViewById(R.id.recyclerView);
        // The levels arrive after setup, so the test waits until the adapter has rows before
        // reading anything.
        waitFor(() -> levels.getAdapter().getItemCount() > 0);
        // the bottom bar's total, not the level rows' prices (same id)
        TextView money = ((android.view.View) centre.findViewById(R.id.tv_total_text).getParent()).findViewById(R.id.tv_money);
        // No level is picked yet, so the total starts at ￥0.
        assertEquals("￥0", money.getText().toString());
        assertTrue(texts(laidOut(levels)).containsAll(Arrays.asList("普通会员", "黄金会员", "199", "铂金会员")));

        // Row 1 is the 199 level; the screens pass it on as amount "199" and level "2".
        clickRow(levels, 1);
        assertEquals("￥199", money.getText().toString());
        centre.findViewById(R.id.tv_confirm_offline).performClick();
        Intent offline = nextStarted(centre);
        assertEquals(OfflinePaymentActivity.class.getName(), offline.getComponent().getClassName());
        assertEquals("199", offline.getStringExtra("payMoney"));
        assertEquals("2", offline.getStringExtra("memberLevel"));

        idle();
        centre.findViewById(R.id.tv_confirm_online).performClick();
        Intent online = nextStarted(centre);
        assertEquals(ConfirmOrderActivity2.class.getName(), online.getComponent().getClassName());
        assertEquals("2", online.getStringExtra("id"));

        idle();
        centre.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = nextStarted(centre);
        assertEquals(CommonWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("会员服务协议", agreement.getStringExtra("title"));
    }

    private static OfflinePaymentActivity offline() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflinePaymentActivity.class)
                .putExtra("payMoney", "199").putExtra("memberLevel", "2");
        return Robolectric.buildActivity(OfflinePaymentActivity.class, intent).setup().get();
    }

    @Test
    public void proofImagePickedIsUploadedWithTheLevel() throws Exception {
        login();
        OfflinePaymentActivity pay = offline();
        RecyclerView proofs = pay.findViewById(R.id.recyclerView);
        // Before any pick the list holds just one item, the add slot.
        assertEquals(1, proofs.getAdapter().getItemCount());
        // The list is laid out first so position 0 has a view holder whose image can be tapped.
        laidOut(proofs).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_image).performClick();
        Intent gallery = nextStarted(pay);
        File proof = File.createTempFile("proof", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setPath(proof.getPath());
        // Answers the gallery intent as PictureSelector would with one picked image, after which
        // the list holds the image plus the add slot.
        shadowOf(pay).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        assertEquals(2, proofs.getAdapter().getItemCount());

        // The voucher count is taken before submit so the check below shows exactly one record
        // added.
        int vouchers = backend.collection("vouchers").size();
        pay.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        BackendStub.Request upload = backend.lastRequest("userLevel.uploadPhotoOfBuyMember");
        assertEquals("199", upload.params.get("payMoney"));
        assertEquals("2", upload.params.get("memberLevel"));
        // The first proof is sent under the param file0 and carries the temp file's name.
        assertEquals(proof.getName(), upload.params.get("file0"));
        assertEquals(vouchers + 1, backend.collection("vouchers").size());
        // After a successful upload the screen opens the upload records and finishes.
        assertEquals(UploadRecordsActivity.class.getName(), started(pay));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void submitWithoutProofAsksForOne() {
        login();
        OfflinePaymentActivity pay = offline();
        pay.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传打款凭证", latestToast());
        // Without a proof the submit is refused with a toast (请上传打款凭证) and no upload request is
        // recorded.
        assertEquals(null, backend.lastRequest("userLevel.uploadPhotoOfBuyMember"));
    }

    @Test
    public void bankAccountAndPaymentNoteShowInPopups() {
        login();
        OfflinePaymentActivity pay = offline();
        idle();
        pay.findViewById(R.id.tv_account).performClick();
        Dialog account = ShadowDialog.getLatestDialog();
        // The account popup's texts include the full account line.
        assertTrue(texts(account.getWindow().getDecorView()).contains("账号：1302 0112 0910 0123 456"));
        account.dismiss();

        idle();
        pay.findViewById(R.id.tv_description).performClick();
        // The note popup may appear later, so the test waits until the latest dialog is no longer
        // the dismissed account popup.
        waitFor(() -> ShadowDialog.getLatestDialog() != account);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0).startsWith("请通过银行转账支付会员费用"));
    }
}
