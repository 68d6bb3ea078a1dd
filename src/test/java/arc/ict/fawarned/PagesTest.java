/*
 * Robolectric checks of the content pages. assertTapsOpen builds a page, gathers every view with a
 * click listener by a depth-first walk of its content, and taps them in that order, pairing the
 * nth view with the nth expected screen through MainActivityTest.assertOpens. The other tests
 * check the titles and text length of the management pages and the bold italic species name on the
 * lesser armyworm page.
 */
package arc.ict.fawarned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Pre-order walk: a view is added before its children, and children in index order, so the
     * list follows layout order. Views whose layout sets android:onClick count, since inflation
     * gives them a listener.
     */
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
        // The count must match exactly, so a clickable view with no expected screen, or an
        // expected screen with no view, fails here; Damage, for one, must have exactly two.
        assertEquals(screens.length, clickable.size());
        for (int i = 0; i < screens.length; i++) {
            // Tappable pictures must show a drawable and carry a content description; other
            // clickable views skip this.
            if (clickable.get(i) instanceof ImageView) {
                assertNotNull(((ImageView) clickable.get(i)).getDrawable());
                assertNotNull(clickable.get(i).getContentDescription());
            }
            clickable.get(i).performClick();
            MainActivityTest.assertOpens(activity, screens[i]);
        }
    }

    @Test
    public void eachPictureOpensItsZoomScreen() {
        assertTapsOpen(Africanarmyworm.class, africanarmywormzoom.class);
        assertTapsOpen(Africanbollworm.class, Africanbollwormzoom.class);
        assertTapsOpen(Commoncutworm.class, Commoncutwormzoom.class);
        assertTapsOpen(Falsearmyworm.class, Falsearmywormzoom.class);
        assertTapsOpen(Semiloopers.class, Semilooperszoom.class);
        assertTapsOpen(Stemborers.class, Stemborerszoom.class);
        assertTapsOpen(Tomatomoth.class, Tomatomothzoom.class);
        // With two pictures the order matters: the first in layout order must open the first zoom
        // screen.
        assertTapsOpen(Damage.class, Damagezoomfirst.class, Damagezoomsecond.class);
        assertTapsOpen(Moth.class, Mothzoomfirst.class, Mothzoomsecond.class);
        assertTapsOpen(Eggmasses.class, Eggmasseszoom.class);
        assertTapsOpen(Pupae.class, Pupaezoom.class);
        assertTapsOpen(Overwintering.class, Overwinteringzoom.class);
    }

    @Test
    public void managementPagesShowTheirTitleAndText() {
        Class<?>[] pages = {Seedsandvarieties.class, Plantdiversity.class, Cropmanagement.class,
                Scouting.class, Culturalcontrol.class, Botanicalpesticides.class,
                Biologicalcontrol.class, ipm.class};
        String[] titles = {"Seeds and varieties", "Plant diversity", "Crop management", "Scouting",
                "Cultural control", "Botanical pesticides", "Biological control", "IPM"};
        for (int i = 0; i < pages.length; i++) {
            // asSubclass turns the Class<?> entry into an Activity class for setupActivity and
            // throws ClassCastException for a non-activity.
            Activity page = Robolectric.setupActivity(pages[i].asSubclass(Activity.class));
            assertEquals(titles[i], page.getTitle().toString());
            ViewGroup content = page.findViewById(android.R.id.content);
            // Assumes content holds a group whose first child is a group whose first child is the
            // TextView; any other nesting throws ClassCastException.
            ViewGroup scroll = (ViewGroup) content.getChildAt(0);
            TextView text = (TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
            // More than 200 characters are required, so an empty or short text fails.
            assertTrue(text.getText().length() > 200);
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
        // The species name follows "The lesser armyworm (", so it starts at index 21 once fromHtml
        // has dropped the tags; start > 0 also rejects a missing name, which gives -1.
        assertTrue(start > 0);
        int style = 0;
        // Only the name's first character is probed. <b> yields a StyleSpan with BOLD (1) and <i>
        // one with ITALIC (2); OR-ing them gives 3, which is BOLD_ITALIC, so a missing tag leaves
        // 1 or 2 and fails.
        for (StyleSpan span : text.getSpans(start, start + 1, StyleSpan.class)) {
            style |= span.getStyle();
        }
        assertEquals(Typeface.BOLD_ITALIC, style);
    }
}
