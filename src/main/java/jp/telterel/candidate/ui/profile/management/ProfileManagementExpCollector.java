package jp.telterel.candidate.ui.profile.management;

import gk.e_2;

import jp.telterel.candidate.data.enums.ManagementExperience;

import app.continuation.c_2;

/**
 * For modes 0 and 1, target must be a ProfileManagementExpViewModel; for any other mode it must be
 * a ProfileManagementExpFragment, or the casts throw.
 */
public final class ProfileManagementExpCollector implements e_2 {

    public final int mode;
    public final Object target;

    // mode selects which branch handles the emitted values
    public ProfileManagementExpCollector(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, c_2 continuation) {

        // same 'return' statement in the case branches below
        ih.e_2 unit = ih.e_2.a;

        // Every mode except 1 hands off to runAction and ignores the emitted value.
        switch (this.mode) {
            case 0: {
                runAction(continuation);
                return unit;
            }
            case 1: {
                ((ProfileManagementExpViewModel) this.target).managementExperience.l((ManagementExperience) obj);
                return unit;
            }
            default: {
                runAction(continuation);
                return unit;
            }
        }
    }

    public final Object runAction(c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;
        switch (this.mode) {
            case 0: {
                ProfileManagementExpViewModel viewModel = (ProfileManagementExpViewModel) this.target;
                mf.b_2.A1(w3.c_2.k(viewModel), null, null, new ProfileManagementExpViewModel$2$1$emit$2(viewModel, null), 3);
                return unit;
            }
            default:
                w3.c_2.h((ProfileManagementExpFragment) this.target).r();
                return unit;
        }
    }
}
