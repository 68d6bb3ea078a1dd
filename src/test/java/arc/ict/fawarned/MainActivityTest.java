/*
 * Robolectric tests of the main screen. JUnit makes a new instance for each test, so every test
 * starts from its own freshly built MainActivity in the main field. A test taps a button, or opens
 * a button's popup through choose and fires one item, then reads the activity just started.
 * assertOpens is static and package-visible so PagesTest and WebScreensTest use the same check.
 */
package arc.ict.fawarned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity drives the activity through create, start and resume, so the layout, title and
     * startup toast exist before any test reads them.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * getNextStartedActivity takes the next intent from the shadow's queue of started activities,
     * so consecutive calls check consecutive starts. If nothing was started, or the intent names
     * no component, the chained call throws and the test fails.
     */
    static void assertOpens(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsTitleTextAndZoomHint() {
        assertEquals("FAWarned - Mainscreen", main.getTitle().toString());
        String text = ((TextView) main.findViewById(R.id.textView)).getText().toString();
        assertTrue(text.startsWith("Fall Armyworm (Spodoptera frugiperda) (FAW)"));
        // The toast text is matched exactly, trailing space included.
        assertEquals("---  Click on images to ZOOM  --- ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // buttons and screens are parallel arrays: the button at index i must open screens[i],
        // e.g. button14 opens FAWLifecycle. A new button needs its screen at the same index.
        int[] buttons = {R.id.button8, R.id.button14, R.id.button16, R.id.button18, R.id.button10,
                R.id.button11, R.id.button9, R.id.button12, R.id.button17};
        Class<?>[] screens = {Identification.class, FAWLifecycle.class, Overwintering.class,
                Damage.class, Companylinks.class, Discussionforum.class, Listcontacts.class,
                ReportSpotting.class, Usefulreading.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertOpens(main, screens[i]);
        }
    }

    /** Taps the button, checks that its popup is anchored on it, and taps the item. */
    private void choose(int button, int item) {
        main.findViewById(button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // mAnchor is a private PopupMenu field read by reflection; assertSame demands that very
        // button instance as the anchor.
        assertSame(main.findViewById(button), ReflectionHelpers.getField(popup, "mAnchor"));
        // The item listener is called directly rather than by clicking the popup. findItem gives
        // null when the item id is not in this menu, and that null is what the listener then
        // receives.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void managementItemsOpenTheirPages() {
        int[] items = {R.id.Seeds, R.id.plantdiversity, R.id.cropmanagement, R.id.scouting,
                R.id.culturalcontrol, R.id.syntheticpesticides, R.id.botanicalpesticides,
                R.id.biologicalcontrol, R.id.ipm};
        Class<?>[] pages = {Seedsandvarieties.class, Plantdiversity.class, Cropmanagement.class,
                Scouting.class, Culturalcontrol.class, Syntheticpesticides.class,
                Botanicalpesticides.class, Biologicalcontrol.class, ipm.class};
        for (int i = 0; i < items.length; i++) {
            // Every pass reopens the button13 popup, so each item is chosen from a fresh menu;
            // items[i] must open pages[i], e.g. R.id.ipm opens ipm.
            choose(R.id.button13, items[i]);
            assertOpens(main, pages[i]);
        }
    }

    @Test
    public void differentiatingItemsOpenTheirSpecies() {
        int[] items = {R.id.commoncutworm, R.id.semiloopers, R.id.africanarmyworm,
                R.id.africanbollworm, R.id.lesserarmyworm, R.id.stemborers, R.id.tomatomoth,
                R.id.falsearmyworm};
        Class<?>[] pages = {Commoncutworm.class, Semiloopers.class, Africanarmyworm.class,
                Africanbollworm.class, Lesserarmyworm.class, Stemborers.class, Tomatomoth.class,
                Falsearmyworm.class};
        for (int i = 0; i < items.length; i++) {
            choose(R.id.button15, items[i]);
            assertOpens(main, pages[i]);
        }
    }

    @Test
    public void factsheetLanguagesViewTheirPdf() {
        int[] items = {R.id.itemAfrikaans, R.id.itemEnglish, R.id.itemFrench, R.id.itemIsiNdebele,
                R.id.itemIsiSwati, R.id.itemIsiXhosa, R.id.itemIsiZulu, R.id.itemSepedi,
                R.id.itemSetswana, R.id.itemTshivenda, R.id.itemXitsonga};
        String[] languages = {"Afrikaans", "English", "French", "IsiNdebele", "IsiSwati",
                "IsiXhosa", "IsiZulu", "Sepedi", "Setswana", "Tshivenda", "Xitsonga"};
        for (int i = 0; i < items.length; i++) {
            choose(R.id.button2, items[i]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The factsheet intent is an ACTION_VIEW on a URL with no component, so it is read
            // here rather than through assertOpens. The URL ends with the language name, spaces
            // encoded as %20, e.g. index 0 ends in Fall%20Armyworm%20-%20Afrikaans.pdf.
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/"
                    + "Fall%20Armyworm%20-%20" + languages[i] + ".pdf", intent.getDataString());
        }
    }
}
