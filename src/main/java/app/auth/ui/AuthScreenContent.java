/*
 * Draws the body of the sign-in and sign-up form from shared MutableState holders. It shows a
 * title and subtitle, a two-tab switch, the name and phone fields only in sign-up mode, email and
 * password fields, a row with the status message and a column of link buttons, and a full-width
 * submit button. Each event handler is cached in the composer's remembered slots and rebuilt only
 * when a state or callback it captured reports a change. Conditional sections are wrapped in
 * replace groups, and every started group or node is ended in reverse order, so the slot layout
 * stays consistent between recompositions.
 */
package app.auth.ui;

import java.util.List;

public final class AuthScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsState colors;
    /**
     * Drives the whole layout: true selects sign-up mode, false sign-in mode.
     */
    public final runtime.MutableState isSignup;
    public final AuthViewModel viewModel;
    public final runtime.MutableState name;
    public final runtime.MutableState phone;
    public final runtime.MutableState email;
    public final runtime.MutableState password;
    public final kotlin.jvm.functions.Function2 onVerifyCode;
    /**
     * Holds an AuthUiState whose message feeds the status text and whose loading flag changes the
     * button label and disables the button.
     */
    public final runtime.MutableState uiState;
    public final kotlin.jvm.functions.Function1 onForgotPassword;

    public AuthScreenContent(SettingsState colors, runtime.MutableState isSignup, AuthViewModel viewModel, runtime.MutableState name,
            runtime.MutableState phone, runtime.MutableState email, runtime.MutableState password, kotlin.jvm.functions.Function2 onVerifyCode,
            runtime.MutableState uiState, kotlin.jvm.functions.Function1 onForgotPassword) {
        this.colors = colors;
        this.isSignup = isSignup;
        this.viewModel = viewModel;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.onVerifyCode = onVerifyCode;
        this.uiState = uiState;
        this.onForgotPassword = onForgotPassword;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        // Flags whose low two bits equal 2, together with a skipping composer, mean nothing
        // changed, so the previous output is kept and no remembered slot is read.
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.MutableState isSignup = this.isSignup;
            String title = ((Boolean) isSignup.getValue()).booleanValue()
                    ? "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f"
                    : "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f!";
            SettingsState colors = this.colors;
            ScreenFunctions.text(title, 24, colors.titleColor, true, null, 1, null, composer, 199728, 80);
            ScreenFunctions.text(((Boolean) isSignup.getValue()).booleanValue()
                    ? "\u0628\u0627 \u0686\u0646\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0627\u062f\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f."
                    : "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0634\u0648\u06cc\u062f.",
                    13, colors.subtitleColor, false, null, 1, null, composer, 196656, 88);
            List tabs = kotlin.collections.CollectionsKt.listOf(new String[]{"\u0648\u0631\u0648\u062f", "\u062b\u0628\u062a\u200c\u0646\u0627\u0645"});
            // The tab index follows the order of the list above: sign-up mode selects index 1,
            // sign-in mode index 0.
            int selectedTab = ((Boolean) isSignup.getValue()).booleanValue() ? 1 : 0;
            // Each remember step reads the next slot with rememberedValue. It replaces the slot
            // when an input changed or when the slot still holds the EMPTY marker of a first
            // composition; otherwise the same handler instance is passed on, so children see a
            // stable callback.
            boolean signupChanged = composer.changed(isSignup);
            AuthViewModel viewModel = this.viewModel;
            // The | operator, not ||, makes both changed calls run every time. Each call consumes
            // a slot, so skipping one would shift every later read.
            boolean tabInvalid = signupChanged | composer.changedInstance(viewModel);
            Object tabHandler = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.Composers.EMPTY;
            if (tabInvalid || tabHandler == empty) {
                tabHandler = new StateSetter(viewModel, isSignup, 1);
                composer.updateRememberedValue(tabHandler);
            }
            ScreenFunctions.tabs(tabs, selectedTab, (kotlin.jvm.functions.Function1) tabHandler, composer, 6);
            boolean signup = (Boolean) isSignup.getValue();
            runtime.MutableState name = this.name;
            runtime.MutableState phone = this.phone;
            // Name and phone exist only in sign-up mode, so they sit in a replace group whose key
            // differs from the empty sign-in group. This keeps their remembered slots apart from
            // the email slots when the mode flips.
            if (signup) {
                composer.startReplaceGroup(1773920561);
                String nameValue = (String) name.getValue();
                boolean nameChanged = composer.changed(name);
                Object nameHandler = composer.rememberedValue();
                if (nameChanged || nameHandler == empty) {
                    // Each field gets its own FieldUpdater kind: 0 for name, 1 phone, 2 email, 3
                    // password.
                    nameHandler = new FieldUpdater(name, 0);
                    composer.updateRememberedValue(nameHandler);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameHandler;
                vector.ImageVector personIcon = people.PersonIcons.getPersonIcon();
                ScreenFunctions.textField(nameValue, onNameChange, "\u0646\u0627\u0645 \u0634\u0645\u0627", personIcon, false, false, 0, null, composer, 196992, 208);
                String phoneValue = (String) phone.getValue();
                boolean phoneChanged = composer.changed(phone);
                Object phoneHandler = composer.rememberedValue();
                if (phoneChanged || phoneHandler == empty) {
                    phoneHandler = new FieldUpdater(phone, 1);
                    composer.updateRememberedValue(phoneHandler);
                }
                kotlin.jvm.functions.Function1 onPhoneChange = (kotlin.jvm.functions.Function1) phoneHandler;
                // Builds the phone icon once and caches it
                vector.ImageVector phoneIcon = collections.CollectionUtils.phoneIcon;
                // The cache is a static field, so the first composition that finds it null builds
                // the vector, and every later read of that field reuses it.
                if (phoneIcon == null) {
                    // The builder gets 24.0F for all four size arguments, and the path below uses
                    // coordinates within that 24-unit range.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                    path.PathBuilder pathBuilder = new path.PathBuilder(4);
                    // The path holds three subpaths, each begun by a move. Relative commands
                    // offset from the current point, so reordering any step changes every later
                    // point.
                    pathBuilder.moveTo(6.54F, 5.0F);
                    pathBuilder.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                    pathBuilder.lineToRelative(-1.2F, 1.2F);
                    pathBuilder.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                    pathBuilder.horizontalLineToRelative(1.51F);
                    pathBuilder.moveToRelative(9.86F, 12.02F);
                    pathBuilder.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                    pathBuilder.verticalLineToRelative(1.49F);
                    pathBuilder.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                    pathBuilder.lineToRelative(1.2F, -1.19F);
                    pathBuilder.moveTo(7.5F, 3.0F);
                    pathBuilder.horizontalLineTo(4.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.verticalLineToRelative(-3.49F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    pathBuilder.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                    pathBuilder.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                    pathBuilder.lineToRelative(-2.2F, 2.2F);
                    pathBuilder.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                    pathBuilder.lineToRelative(2.2F, -2.2F);
                    pathBuilder.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                    pathBuilder.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.close();
                    // The collected nodes are added as one path with a solid black fill before
                    // build produces the vector that is stored in the cache.
                    vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    phoneIcon = collections.CollectionUtils.phoneIcon = builder.build();
                }
                ScreenFunctions.textField(phoneValue, onPhoneChange, "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", phoneIcon, false,
                        false, 4, null, composer, 1573248, 176);
            } else {
                composer.startReplaceGroup(1767755560);
            }
            // Closes whichever of the two replace groups was started above.
            composer.end(false);
            runtime.MutableState email = this.email;
            String emailValue = (String) email.getValue();
            boolean emailChanged = composer.changed(email);
            Object emailHandler = composer.rememberedValue();
            if (emailChanged || emailHandler == empty) {
                emailHandler = new FieldUpdater(email, 2);
                composer.updateRememberedValue(emailHandler);
            }
            ScreenFunctions.textField(emailValue, (kotlin.jvm.functions.Function1) emailHandler, "\u0627\u06cc\u0645\u06cc\u0644", mail.MailIcons.getEmailIcon(), false, false, 6, null, composer, 1573248,
                    176);
            runtime.MutableState password = this.password;
            String passwordValue = (String) password.getValue();
            boolean passwordChanged = composer.changed(password);
            Object passwordHandler = composer.rememberedValue();
            if (passwordChanged || passwordHandler == empty) {
                passwordHandler = new FieldUpdater(password, 3);
                composer.updateRememberedValue(passwordHandler);
            }
            // The password field is the only one passing true as the fifth argument, the position
            // the other fields fill with false.
            ScreenFunctions.textField(passwordValue, (kotlin.jvm.functions.Function1) passwordHandler, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", secure.LockIcons.getLockIcon(), true, false, 0, null,
                    composer, 24960, 224);
            ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F), 30,
                    Float.NaN);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            // Row children get 12 units of spacing and vertical centering.
            layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(12), centerVertically, composer, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, and then written into it through the node setters.
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
            node.NodeConstructor constructor = node.NodeProperties.CONSTRUCTOR;
            // A reusable node is created on first insertion and reused on recomposition; the
            // setters below then apply the policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeProperties.SET_MEASURE_POLICY;
            runtime.ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocalMap = node.NodeProperties.SET_LOCAL_MAP;
            runtime.ComposerUtils.set(composer, setLocalMap, rowLocals);
            node.NodeSetter setKeyHash = node.NodeProperties.SET_KEY_HASH;
            // The key hash setter runs only when inserting or when the remembered value differs
            // from the current hash, which avoids a redundant write on unchanged recompositions.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                keys.KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeProperties.SET_MODIFIER;
            runtime.ComposerUtils.set(composer, setModifier, rowMaterialized);
            runtime.State state = uiState;
            // The status text shows uiState's message as the row's first, weighted child.
            String statusMessage = ((AuthUiState) state.getValue()).message;
            ui.Modifier weightedModifier = layout.RowModifiers.weighted();
            ScreenFunctions.text(statusMessage, 12, colors.statusColor, false, weightedModifier, 0, null, composer, 48, 104);
            ui.HorizontalAlignment endAlignment = ui.Alignments.END;
            // A nested column aligned to the end edge holds the optional link buttons, reusing the
            // node constructor and setters fetched for the row.
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.TOP, endAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            runtime.ComposerUtils.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                keys.KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(composer, setModifier, columnMaterialized);
            // The forgot-password link appears only in sign-in mode; its handler is rebuilt when
            // the callback or the email state changes.
            if (!(Boolean) isSignup.getValue()) {
                composer.startReplaceGroup(-1307656538);
                kotlin.jvm.functions.Function1 onForgotPassword = this.onForgotPassword;
                boolean forgotChanged = composer.changed(onForgotPassword) | composer.changed(email);
                Object forgotHandler = composer.rememberedValue();
                if (forgotChanged || forgotHandler == empty) {
                    forgotHandler = new DeferredCallback(onForgotPassword, 0, email);
                    composer.updateRememberedValue(forgotHandler);
                }
                ScreenFunctions.textButton("\u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632", (kotlin.jvm.functions.Function0) forgotHandler, composer, 6);
            } else {
                // This empty group shares its key with the empty branch of the next conditional.
                composer.startReplaceGroup(-1889526098);
            }
            composer.end(false);
            boolean signupNow = (Boolean) isSignup.getValue();
            kotlin.jvm.functions.Function2 onVerifyCode = this.onVerifyCode;
            // The verify-code link needs sign-in mode and an email containing "@": "a@b" shows it,
            // while "ab" hides it.
            if (!signupNow && kotlin.text.StringsKt.contains((String) email.getValue(), "@", false)) {
                composer.startReplaceGroup(-1307653230);
                boolean verifyChanged = composer.changed(onVerifyCode) | composer.changed(email) | composer.changed(password);
                Object verifyHandler = composer.rememberedValue();
                if (verifyChanged || verifyHandler == empty) {
                    verifyHandler = new ActionThunk(onVerifyCode, email, password, 0);
                    composer.updateRememberedValue(verifyHandler);
                }
                ScreenFunctions.textButton("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0627\u06cc\u0645\u06cc\u0644 \u062f\u0627\u0631\u0645",
                        (kotlin.jvm.functions.Function0) verifyHandler, composer, 6);
            } else {
                composer.startReplaceGroup(-1889526098);
            }
            composer.end(false);
            // The two end(true) calls close the column node and then the row node, the reverse of
            // the order in which they were opened.
            composer.end(true);
            composer.end(true);
            // Loading takes precedence in the label: while loading, the waiting text shows
            // regardless of mode; otherwise the mode chooses between the sign-up and sign-in
            // labels.
            String buttonLabel = ((AuthUiState) state.getValue()).loading
                    ? "\u0644\u0637\u0641\u0627\u064b \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f\u2026"
                    : ((Boolean) isSignup.getValue()).booleanValue() ? "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628"
                    : "\u0648\u0631\u0648\u062f";
            // The submit handler captures all seven inputs, so a change in any of them rebuilds
            // it; with |, all seven changed calls run on every pass.
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(isSignup) | composer.changed(name) | composer.changed(phone)
                    | composer.changed(email) | composer.changed(password) | composer.changed(onVerifyCode);
            Object submitHandler = composer.rememberedValue();
            if (submitChanged || submitHandler == empty) {
                submitHandler = new SignupAction(viewModel, onVerifyCode, isSignup, name, phone, email, password);
                composer.updateRememberedValue(submitHandler);
            }
            // The button is enabled only while uiState is not loading.
            ScreenFunctions.primaryButton(buttonLabel, (kotlin.jvm.functions.Function0) submitHandler, androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F),
                    !((AuthUiState) state.getValue()).loading, 52, null, composer, 24960, 32);
        }
        return kotlin.Unit.INSTANCE;
    }
}
