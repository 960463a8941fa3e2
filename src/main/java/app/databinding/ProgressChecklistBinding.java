/*
 * Abstract base for the resume progress checklist binding. It holds four checklist item views,
 * three linear progress views and the root `LinearLayoutCompat`, all given to the constructor by a
 * subclass. The constructor stores them as final fields and passes zero local fields to
 * `ViewDataBinding`.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressDesiredIncomeView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressLangSkillView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressLicenceView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressManagementExpView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.linear.LinearProgressView;

public abstract class ProgressChecklistBinding extends ViewDataBinding {
  /**
   * Passed to `ViewDataBinding` as the local field count, so this binding observes no fields.
   */
  public static final int layoutIndex = 0;

  /**
   * First of four checklist item views, each of a different view class.
   */
  public final ProgressDesiredIncomeView desiredIncomeView;

  public final ProgressLangSkillView langSkillView;

  public final ProgressLicenceView licenceView;

  public final ProgressManagementExpView managementExpView;

  /**
   * The three progress bars are distinct fields, named first, second and third.
   */
  public final LinearProgressView linearProgressFirst;

  public final LinearProgressView linearProgressSecond;

  public final LinearProgressView linearProgressThird;

  /**
   * Root of the checklist layout.
   */
  public final LinearLayoutCompat rootLayout;

  /**
   * Parameter order differs from field order: `rootLayout` comes between the four checklist views
   * and the three progress views. A subclass must pass its arguments in that order or the fields
   * will hold the wrong views.
   */
  public ProgressChecklistBinding(final Object _bindingComponent, final View root,final ProgressDesiredIncomeView desiredIncomeView,final ProgressLangSkillView langSkillView,final ProgressLicenceView licenceView,final ProgressManagementExpView managementExpView,final LinearLayoutCompat rootLayout,final LinearProgressView linearProgressFirst,final LinearProgressView linearProgressSecond,final LinearProgressView linearProgressThird) {
    super(_bindingComponent, root, layoutIndex);
    this.desiredIncomeView = desiredIncomeView;
    this.langSkillView = langSkillView;
    this.licenceView = licenceView;
    this.managementExpView = managementExpView;
    this.rootLayout = rootLayout;
    this.linearProgressFirst = linearProgressFirst;
    this.linearProgressSecond = linearProgressSecond;
    this.linearProgressThird = linearProgressThird;
  }
}
