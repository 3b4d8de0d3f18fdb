/*
 * Handles fetched update info by classifying it with UpdateChecks.h, then changing the updater's
 * status or starting an update. Id 0 serves the lifecycle check and reads the updater's started,
 * failed and accepted flags, so a flow the user already answered is not launched again. Any other
 * id starts a type-1 update only when the classification is InstallRequirement.Require, and
 * otherwise resets status to None.
 */
package app.policy;

import j6.AppUpdateInfo;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import k7.Intrinsics;
import o6.UpdateChecks;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateStateLambda implements j7.c_2 {
    public final int id;
    public final AppUpdater updater;

    public UpdateStateLambda(AppUpdater updater, int i) {
        this.id = i;
        this.updater = updater;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.id;
        AppUpdater appUpdater = this.updater;
        switch (i) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                Intrinsics.c(updateInfo);
                int ordinal = UpdateChecks.h(updateInfo).ordinal();
                MutableStateFlow mutableStateFlow = appUpdater.status;
                // Ordinal 0 drops a stale Required status, 1 depends on earlier flexible results,
                // 2 starts a single flexible update (type 0), 3 marks Ready, and anything else aborts.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            mutableStateFlow.getClass();
                            mutableStateFlow.setValue(UpdateStatus.Ready);
                        } else if (!appUpdater.started) {
                            appUpdater.started = true;
                            appUpdater.startUpdate(updateInfo, 0);
                        }
                    } else if (appUpdater.failed) {
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(UpdateStatus.None);
                    } else if (appUpdater.accepted) {
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(UpdateStatus.Required);
                    } else {
                        appUpdater.startUpdate(updateInfo, 1);
                    }
                } else if (mutableStateFlow.getValue() == UpdateStatus.Required) {
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(UpdateStatus.None);
                }
                return Unit.INSTANCE;
            default:
                AppUpdateInfo updateInfo2 = (AppUpdateInfo) obj;
                Intrinsics.c(updateInfo2);
                // Compares the classification with the enum constant directly, whereas id 0 uses
                // its ordinal.
                if (UpdateChecks.h(updateInfo2) == InstallRequirement.Require) {
                    appUpdater.startUpdate(updateInfo2, 1);
                } else {
                    MutableStateFlow mutableStateFlow2 = appUpdater.status;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(UpdateStatus.None);
                }
                return Unit.INSTANCE;
        }
    }
}
