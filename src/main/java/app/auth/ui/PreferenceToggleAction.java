/*
 * Acts as a no-argument click handler over one MutableState holding a Boolean or null. The
 * actionId fixed at construction picks the handler each time invoke runs, and every branch returns
 * Unit.
 */
package app.auth.ui;

import app.api.SettingsStore;
import app.di.ServiceLocator;

/**
 * Click actions on a boolean state: action 0 flips and persists the autosave preference,
 * the others flip, clear or set the state.
 */
public final class PreferenceToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ runtime.MutableState stateHolder;

    public PreferenceToggleAction(runtime.MutableState stateHolder, int actionId) {
        this.actionId = actionId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState stateHolder = this.stateHolder;
        switch (this.actionId) {
            case 0:
                SettingsStore settingsStore = ServiceLocator.getSettingsStore();
                // Precondition: the state must hold a non-null Boolean, or unboxing throws
                // NullPointerException; cases 2 and 3 leave null in it. The negated value is
                // written under "autosave" and pushed to autosaveFlow, but stateHolder itself is
                // not set in this branch.
                boolean autosave = !((Boolean) stateHolder.getValue()).booleanValue();
                settingsStore.prefs.edit().putBoolean("autosave", autosave).apply();
                Boolean value = autosave;
                kotlinx.coroutines.flow.MutableStateFlow autosaveFlow = settingsStore.autosaveFlow;
                // getClass throws NullPointerException if autosaveFlow is null, before setValue is
                // reached.
                autosaveFlow.getClass();
                autosaveFlow.setValue((Object) value);
                return unit;
            case 1:
                stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
                return unit;
            // Cases 2 and 3 both clear the state to null, and 4 and 5 both set TRUE. Any other id,
            // including negative ones, sets FALSE.
            case 2:
                stateHolder.setValue(null);
                return unit;
            case 3:
                stateHolder.setValue(null);
                return unit;
            case 4:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 5:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
