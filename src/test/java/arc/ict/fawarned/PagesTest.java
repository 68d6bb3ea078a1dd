package arc.ict.fawarned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static void collectClickable(View view, List<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps, in layout order, every view of the page that has a click handler. */
    private static void assertTapsOpen(Class<? extends Activity> page, Class<?>... screens) {
        Activity activity = Robolectric.setupActivity(page);
        List<View> clickable = new ArrayList<>();
        collectClickable(activity.findViewById(android.R.id.content), clickable);
        assertEquals(screens.length, clickable.size());
        for (int i = 0; i < screens.length; i++) {
            clickable.get(i).performClick();
            MainActivityTest.assertOpens(activity, screens[i]);
        }
    }

    @Test
    public void lifecycleButtonsOpenTheStagePages() {
        assertTapsOpen(FAWLifecycle.class, Eggmasses.class, Pupae.class, Moth.class);
    }

    @Test
    public void syntheticPesticidesButtonOpensTheDaffWebsite() {
        assertTapsOpen(Syntheticpesticides.class, DAFFwebsite.class);
    }

    @Test
    public void lesserArmywormNamesItsSpeciesInBoldItalics() {
        Activity activity = Robolectric.setupActivity(Lesserarmyworm.class);
        assertEquals("Lesser Armyworm", activity.getTitle().toString());
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.TextView0201)).getText();
        int start = text.toString().indexOf("Spodoptera exigua");
        assertTrue(start > 0);
        int style = 0;
        for (StyleSpan span : text.getSpans(start, start + 1, StyleSpan.class)) {
            style |= span.getStyle();
        }
        assertEquals(Typeface.BOLD_ITALIC, style);
    }
}
