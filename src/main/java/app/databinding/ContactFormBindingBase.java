/*
 * Holds a contact form's views, each set once by the constructor from views a concrete subclass
 * has already located. Each of its three input rows is split into a panel and the text or edit
 * view inside it. Gender, location and phone number are also exposed under a second field name.
 * Both names hold the very same view object, so nothing is copied and either name can be used.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base (missing generated class) of ContactFormBinding; fields in constructor order.
 */
public abstract class ContactFormBindingBase extends ViewDataBinding {

    public final AppCompatImageButton close;
    public final AppCompatTextView errorMessage;
    public final AppCompatTextView gender;
    public final LinearLayoutCompat genderPanel;
    public final AppCompatTextView location;
    public final LinearLayoutCompat locationPanel;
    public final AppCompatEditText phoneNumber;
    public final LinearLayoutCompat phoneNumberPanel;
    public final AppCompatButton submit;
    // The names ProfileBasicEtcObserver gives the same views.
    public final AppCompatTextView genderText;
    public final AppCompatTextView locationText;
    public final AppCompatEditText phoneNumberText;

    /**
     * Several arguments share a type (three panels, several text views), so the caller's order
     * alone decides which view lands in which field.
     */
    public ContactFormBindingBase(Object bindingComponent, View root, AppCompatImageButton close,
            AppCompatTextView errorMessage, AppCompatTextView gender, LinearLayoutCompat genderPanel,
            AppCompatTextView location, LinearLayoutCompat locationPanel, AppCompatEditText phoneNumber,
            LinearLayoutCompat phoneNumberPanel, AppCompatButton submit) {
        // Passing 0 tells ViewDataBinding there are no local observable fields, so no field-change
        // callbacks can arrive.
        super(bindingComponent, root, 0);
        this.close = close;
        this.errorMessage = errorMessage;
        this.gender = gender;
        this.genderPanel = genderPanel;
        this.location = location;
        this.locationPanel = locationPanel;
        this.phoneNumber = phoneNumber;
        this.phoneNumberPanel = phoneNumberPanel;
        this.submit = submit;
        this.genderText = gender;
        this.locationText = location;
        this.phoneNumberText = phoneNumber;
    }
}
