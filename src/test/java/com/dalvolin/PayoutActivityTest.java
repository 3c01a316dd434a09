/*
 * Robolectric tests for the payout screen. Each test writes notes straight into the database
 * through its SQLite helper, starts the activity, waits until the balance text appears, then taps
 * both payout buttons and checks the toasts. The shown credit is the sum of the notes' points. At
 * 42 both buttons refuse with a toast, and at 10001 neither does.
 */
package com.dalvolin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayoutActivityTest {
    // Stores notes of these points, starts the screen, waits for the balance and taps both buttons.
    private static void startAndTap(String balance, int... points) throws InterruptedException {
        SupportSQLiteDatabase db = NoteDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        // Clears earlier rows so the shown sum covers only the points passed in.
        db.execSQL("DELETE FROM note_table");
        for (int p : points) {
            db.execSQL("INSERT INTO note_table (points) VALUES (?)", new Object[]{p});
        }
        PayoutActivity activity = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        TextView balcredit = activity.findViewById(R.id.balcredit);
        // The balance arrives later through LiveData. The loop polls up to 100 times, 20 ms apart
        // (about 2 s), and idles the main looper so pending updates are delivered.
        for (int i = 0; i < 100 && !balance.contentEquals(balcredit.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(balance, balcredit.getText().toString());
        activity.findViewById(R.id.paypal).performClick();
        activity.findViewById(R.id.paytm).performClick();
    }

    @Test
    public void showsTheSumAndBothButtonsRefuseAtOrBelow10000Points() throws InterruptedException {
        startAndTap("42 Credit", 40, 2);
        // Expects one toast per button, and both carry the same refusal text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Your Points is less than 10000", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noToastAbove10000Points() throws InterruptedException {
        // 10000 + 1 = 10001, just above the threshold, so no toast should appear.
        startAndTap("10001 Credit", 10000, 1);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
