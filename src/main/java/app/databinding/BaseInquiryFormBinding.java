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
    }
}
