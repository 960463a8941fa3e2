/*
 * Holds the views of an inquiry form as final fields, each set once by the constructor that a
 * concrete subclass calls with views it has already found. Five of the views can be reached under
 * two names. Both fields point at the same object, so a change made through either name shows in
 * the other. Passing 0 to the base constructor gives the binding no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base (missing generated class) of InquiryFormBinding2; fields in constructor order.
 */
public abstract class BaseInquiryFormBinding extends ViewDataBinding {

    public final AppCompatTextView agreement;
    public final AppCompatImageButton back;
    public final LinearLayoutCompat changeIncomePanel;
    public final AppCompatTextView faq;
    public final AppCompatTextView inquiryChangeIncome;
    public final AppCompatTextView inquiryEmail;
    public final AppCompatTextView inquiryName;
    public final AppCompatButton submit;
    // The names InquiryIncomeFragment and InquiryIncomeCollector give the same views.
    public final AppCompatTextView faqText;
    public final AppCompatTextView agreementText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    public final AppCompatButton submitButton;

    /**
     * The arguments arrive in the same order as the first eight fields. Swapping two of the same
     * type, such as faq and inquiryName, still compiles but binds the wrong view.
     */
    public BaseInquiryFormBinding(Object bindingComponent, View root, AppCompatTextView agreement,
            AppCompatImageButton back, LinearLayoutCompat changeIncomePanel, AppCompatTextView faq,
            AppCompatTextView inquiryChangeIncome, AppCompatTextView inquiryEmail, AppCompatTextView inquiryName,
            AppCompatButton submit) {
        super(bindingComponent, root, 0);
        this.agreement = agreement;
        this.back = back;
        this.changeIncomePanel = changeIncomePanel;
        this.faq = faq;
        this.inquiryChangeIncome = inquiryChangeIncome;
        this.inquiryEmail = inquiryEmail;
        this.inquiryName = inquiryName;
        this.submit = submit;
        this.faqText = faq;
        this.agreementText = agreement;
        this.nameText = inquiryName;
        this.emailText = inquiryEmail;
        this.submitButton = submit;
    }
}
