/*
 * Home screen of the app. It sets the window title, shows a long toast, fills the intro text view
 * from an HTML string, and then gives each menu button a click listener. Three buttons open popup
 * menus: the factsheet menu hands a PDF URL to whatever app can view it, while the management and
 * look-alike menus start in-app activities. The nine addListenerOnButton methods, all called at
 * the end of onCreate, each link one button straight to one activity. Every wiring step reuses the
 * single button field, and the listeners never read it back.
 */
package arc.ict.fawarned;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Scratch reference reused by every findViewById below. Each listener is attached to the view
     * object itself, so pointing the field at a later button does not detach earlier listeners.
     */
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first: before it, every findViewById below returns null and
        // the following setText or setOnClickListener call would throw a NullPointerException.
        setContentView(R.layout.activity_main);

        // Sets the title
        setTitle("FAWarned - Mainscreen");

        // Shows a toast with major application instructions
        Toast.makeText(this, "---  Click on images to ZOOM  --- ", Toast.LENGTH_LONG).show();

        // Gets the text view and sets the HTML format
        TextView textView = findViewById(R.id.textView);
        // Html.fromHtml turns the inline tags into styled spans, so only the species name shows
        // bold and italic. The rest stays plain text in one paragraph.
        textView.setText(Html.fromHtml("Fall Armyworm (<font><i><b>Spodoptera frugiperda</b></i></font>) (FAW), is a member of the lepidoptera (butterflies and moths) family of insects and is native to the tropical and subtropical regions of South and Central America.  FAW is a noted field pest of maize and sorghum crops, but FAW larvae are known to feed on more than 80 plant species, including basic crops such as maize, rice, sorghum, millet, sugarcane, vegetable crops and cotton. FAW can cause significant yield losses and annual chemical control costs in the Americas amount to >US$600 million. Within its native range the FAW can have several generations per year and can undertake extensive migrations, with moths flying on the prevailing winds for up to 100 km per night. Annual migrations of FAW of over 2000km into the central and eastern USA are well known, but the populations do not survive the winter in these areas."));

        // The button with the pop up menu that directs to a factsheet in different languages
        button = findViewById(R.id.button2);

        // A new PopupMenu is built on every tap rather than kept in a field, so each tap starts
        // from a freshly inflated menu with no leftover state.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchoring on v, the tapped view, places the menu under the button that was
                // pressed.
                PopupMenu popup = new PopupMenu(MainActivity.this, v);

                // The ids of the inflated items are the R.id values matched in the switch below; a
                // menu item whose id has no case does nothing when chosen.
                popup.getMenuInflater().inflate(R.menu.factsheetlanguages, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each case sends an implicit ACTION_VIEW intent with a remote PDF URL, so
                        // the browser or PDF viewer the system picks opens the file. The %20
                        // escapes stand for the spaces in the file names. If no installed app can
                        // handle the URI, startActivity throws ActivityNotFoundException.
                        switch (item.getItemId()) {
                            case R.id.itemAfrikaans:
                                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20Afrikaans.pdf"));
                                startActivity(intent1);
                                break;
                            case R.id.itemEnglish:
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20English.pdf"));
                                startActivity(intent2);
                                break;
                            case R.id.itemFrench:
                                Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20French.pdf"));
                                startActivity(intent3);
                                break;
                            case R.id.itemIsiNdebele:
                                Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20IsiNdebele.pdf"));
                                startActivity(intent4);
                                break;
                            case R.id.itemIsiSwati:
                                Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20IsiSwati.pdf"));
                                startActivity(intent5);
                                break;
                            case R.id.itemIsiXhosa:
                                Intent intent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20IsiXhosa.pdf"));
                                startActivity(intent6);
                                break;
                            case R.id.itemIsiZulu:
                                Intent intent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20IsiZulu.pdf"));
                                startActivity(intent7);
                                break;
                            case R.id.itemSepedi:
                                Intent intent8 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20Sepedi.pdf"));
                                startActivity(intent8);
                                break;
                            case R.id.itemSetswana:
                                Intent intent9 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20Setswana.pdf"));
                                startActivity(intent9);
                                break;
                            case R.id.itemTshivenda:
                                Intent intent10 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20Tshivenda.pdf"));
                                startActivity(intent10);
                                break;
                            case R.id.itemXitsonga:
                                Intent intent11 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crop-research.example/pest-division/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20Xitsonga.pdf"));
                                startActivity(intent11);
                                break;
                        }

                        // Returning true marks the click as handled for every item, including an
                        // id that matches no case.
                        return true;
                    }
                });
                // Nothing appears until show() is called; the item listener must be set before
                // this so the first choice is caught.
                popup.show();



            }
        });

        // The button with the pop up menu that directs to controls
        button = findViewById(R.id.button13);

        // Same popup pattern as the factsheet button, but each item here starts an activity inside
        // the app through an explicit intent.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(MainActivity.this, v);

                popup.getMenuInflater().inflate(R.menu.managementoptions, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.Seeds:
                                // The application context only supplies the package for the
                                // explicit intent. startActivity is still called on this activity,
                                // so no new-task flag is needed.
                                Intent intent1 = new Intent(getApplicationContext(), Seedsandvarieties.class);
                                startActivity(intent1);
                                break;
                            case R.id.plantdiversity:
                                Intent intent2 = new Intent(getApplicationContext(), Plantdiversity.class);
                                startActivity(intent2);
                                break;
                            case R.id.cropmanagement:
                                Intent intent3 = new Intent(getApplicationContext(), Cropmanagement.class);
                                startActivity(intent3);
                                break;
                            case R.id.scouting:
                                Intent intent4 = new Intent(getApplicationContext(), Scouting.class);
                                startActivity(intent4);
                                break;
                            case R.id.culturalcontrol:
                                Intent intent5 = new Intent(getApplicationContext(), Culturalcontrol.class);
                                startActivity(intent5);
                                break;
                            case R.id.syntheticpesticides:
                                Intent intent6 = new Intent(getApplicationContext(), Syntheticpesticides.class);
                                startActivity(intent6);
                                break;
                            case R.id.botanicalpesticides:
                                Intent intent7 = new Intent(getApplicationContext(), Botanicalpesticides.class);
                                startActivity(intent7);
                                break;
                            case R.id.biologicalcontrol:
                                Intent intent8 = new Intent(getApplicationContext(), Biologicalcontrol.class);
                                startActivity(intent8);
                                break;
                            case R.id.ipm:
                                Intent intent9 = new Intent(getApplicationContext(), ipm.class);
                                startActivity(intent9);
                                break;

                        }

                        // As in the first menu, true is returned whether or not a case matched.
                        return true;
                    }
                });
                popup.show();

            }
        });


        // The button with the pop up menu that directs to information comparing the FAW with different species
        button = findViewById(R.id.button15);

        // Perform action on click
        button.setOnClickListener(new View.OnClickListener() {

            // Third popup: it lists look-alike pests, and each one opens its own comparison
            // activity.
            @Override
            public void onClick(View v) {

                // Create a pop up menu.
                PopupMenu popup = new PopupMenu(MainActivity.this, v);

                // Set the pop up menu layout.
                popup.getMenuInflater().inflate(R.menu.differentiatingoptions, popup.getMenu());

                // Direct the user to the correct activity depending on the option chosen
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    public boolean onMenuItemClick(MenuItem item) {
                        // Eight cases, one per look-alike; any other id falls through and nothing
                        // is started.
                        switch (item.getItemId()) {

                            case R.id.commoncutworm:
                                Intent intent1 = new Intent(getApplicationContext(), Commoncutworm.class);
                                startActivity(intent1);
                                break;
                            case R.id.semiloopers:
                                Intent intent2 = new Intent(getApplicationContext(), Semiloopers.class);
                                startActivity(intent2);
                                break;
                            case R.id.africanarmyworm:
                                Intent intent3 = new Intent(getApplicationContext(), Africanarmyworm.class);
                                startActivity(intent3);
                                break;
                            case R.id.africanbollworm:
                                Intent intent4 = new Intent(getApplicationContext(), Africanbollworm.class);
                                startActivity(intent4);
                                break;
                            case R.id.lesserarmyworm:
                                Intent intent5= new Intent(getApplicationContext(), Lesserarmyworm.class);
                                startActivity(intent5);
                                break;
                            case R.id.stemborers:
                                Intent intent6 = new Intent(getApplicationContext(), Stemborers.class);
                                startActivity(intent6);
                                break;
                            case R.id.tomatomoth:
                                Intent intent7 = new Intent(getApplicationContext(), Tomatomoth.class);
                                startActivity(intent7);
                                break;
                            case R.id.falsearmyworm:
                                Intent intent8 = new Intent(getApplicationContext(), Falsearmyworm.class);
                                startActivity(intent8);
                                break;

                        }

                        // Consumes the click so the framework does no further handling of the
                        // chosen item.
                        return true;

                    }

                });

                popup.show(); //Show the pop up menu.
            }

        }); //Closing the setOnClickListener method

        // ----------- Call the various buttons' methods ---------------//
        addListenerOnButtonIdentification();
        // Each of these calls reassigns the shared button field, so the popups above anchor on
        // the tapped view, not on the field, which holds the Useful reading button at the end.
        addListenerOnButtonLifecycle();
        // Each wiring method looks up its own button id, so their order does not change behaviour.
        // They only need to run after setContentView.
        addListenerOnButtonOverwintering();
        addListenerOnButtonDamage();
        addListenerOnButtonLinks();
        addListenerOnButtonDiscussions();
        addListenerOnButtonContacts();
        addListenerOnButtonSpotting();
        addListenerOnButtonReading();
    }



    /**
     * Links button10 to Companylinks. Calling this again replaces the listener, because a view
     * keeps only one click listener.
     */
    public void addListenerOnButtonLinks() {

        // Inside the anonymous listener, this means the listener, not the activity, so the
        // activity is captured first as a final local the inner class can use.
        final Context context = this;

        // A layout without button10 would return null here, and the next line would throw.
        button = findViewById(R.id.button10);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Explicit intent built from the captured activity context; the new screen goes
                // onto this activity's back stack.
                Intent intent = new Intent(context, Companylinks.class);
                startActivity(intent);

            }

        });

    }



    /**
     * Same pattern as addListenerOnButtonLinks: button11 opens Discussionforum.
     */
    public void addListenerOnButtonDiscussions() {

        final Context context = this;

        button = findViewById(R.id.button11);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Discussionforum.class);
                startActivity(intent);

            }

        });

    }

    /**
     * button9 opens Listcontacts. The method is public and can be called again; the new listener
     * replaces the old one.
     */
    public void addListenerOnButtonContacts() {

        final Context context = this;

        button = findViewById(R.id.button9);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Listcontacts.class);
                startActivity(intent);

            }

        });

    }



    /**
     * button12 opens ReportSpotting. The lookup moves the shared button field on to this view.
     */
    public void addListenerOnButtonSpotting() {

        final Context context = this;

        button = findViewById(R.id.button12);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReportSpotting.class);
                startActivity(intent);

            }

        });

    }

    /**
     * button17 opens Usefulreading. onCreate calls this last.
     */
    public void addListenerOnButtonReading() {

        final Context context = this;

        button = findViewById(R.id.button17);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Usefulreading.class);
                startActivity(intent);

            }

        });

    }



    /**
     * button8 opens Identification. onCreate wires this one first.
     */
    public void addListenerOnButtonIdentification() {

        final Context context = this;

        button = findViewById(R.id.button8);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Identification.class);
                startActivity(intent);

            }

        });

    }


    /**
     * button14 opens FAWLifecycle, using the same captured-context listener as the other wiring
     * methods.
     */
    public void addListenerOnButtonLifecycle() {

        final Context context = this;

        button = findViewById(R.id.button14);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FAWLifecycle.class);
                startActivity(intent);

            }

        });

    }


    /**
     * button16 opens Overwintering, whose zoom handler leads on to a larger view of the map.
     */
    public void addListenerOnButtonOverwintering() {

        final Context context = this;

        button = findViewById(R.id.button16);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Overwintering.class);
                startActivity(intent);

            }

        });

    }


    /**
     * Wires button18 to open Damage.
     */
    public void addListenerOnButtonDamage() {

        final Context context = this;

        // Like the other wiring methods, this reassigns the shared field; a missing button18 would
        // make the next call throw.
        button = findViewById(R.id.button18);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Started from the captured activity context, so pressing Back from Damage returns
                // to this screen.
                Intent intent = new Intent(context, Damage.class);
                startActivity(intent);

            }

        });

    }


}
