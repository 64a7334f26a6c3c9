/*
 * Shows a thank-you screen where each of five buttons buys one in-app product through
 * BillingProcessor. When a purchase arrives, it is consumed asynchronously so the same product can
 * be bought again, and a toast reports whether consuming it worked. The processor is created and
 * initialized in onCreate, acts as the billing callback target, and is released in onDestroy.
 */
package notes.notepad.easynote.screens.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

import notes.notepad.easynote.R;

public class ThanksActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    private BillingProcessor bp;
    /**
     * Buttons 1 to 5 map in order to indices 0 to 4 of this list.
     */
    private List<String> listIdInApp = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        // Pads the root view by the system bar insets so content is not drawn beneath them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // This activity is passed as the handler, so the billing callbacks below receive the
        // events.
        bp = new BillingProcessor(this, "", this);
        bp.initialize();

        listIdInApp.add("note_thanks_1");
        listIdInApp.add("note_thanks_2");
        listIdInApp.add("note_thanks_3");
        listIdInApp.add("note_thanks_4");
        listIdInApp.add("note_thanks_5");

        Button btnThanks1 = findViewById(R.id.btn_thanks_1);
        Button btnThanks2 = findViewById(R.id.btn_thanks_2);
        Button btnThanks3 = findViewById(R.id.btn_thanks_3);
        Button btnThanks4 = findViewById(R.id.btn_thanks_4);
        Button btnThanks5 = findViewById(R.id.btn_thanks_5);
        View imageBack = findViewById(R.id.imageBack);

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnThanks1.setOnClickListener(view -> bp.purchase(this, listIdInApp.get(0)));
        btnThanks2.setOnClickListener(view -> bp.purchase(this, listIdInApp.get(1)));
        btnThanks3.setOnClickListener(view -> bp.purchase(this, listIdInApp.get(2)));
        btnThanks4.setOnClickListener(view -> bp.purchase(this, listIdInApp.get(3)));
        btnThanks5.setOnClickListener(view -> bp.purchase(this, listIdInApp.get(4)));

    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable PurchaseInfo details) {
        // Consuming the purchase lets the user buy the same product again.
        bp.consumePurchaseAsync(productId, new BillingProcessor.IPurchasesResponseListener() {
            @Override
            public void onPurchasesSuccess() {
                Toast.makeText(ThanksActivity.this, "Success thanks", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPurchasesError() {
                Toast.makeText(ThanksActivity.this, "False thanks", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * Billing errors, history restores and initialization are not acted on, so no message is shown
     * for them.
     */
    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    protected void onDestroy() {
        // Releases the billing connection before the activity is torn down.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }
}
