/*
 * Hosts three unrelated three-argument bodies chosen by kind, reusing owner and textState as slots
 * whose type differs per body. Kind 0 is composable slot content: it emits a layout node that
 * holds an optional placeholder text followed by the inner content, and it skips when nothing has
 * changed. Kind 1 forwards to UndeliveredElements.call. The remaining kinds set a lock's owner to
 * a waiter's owner and then unlock it.
 */
package app.auth.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Three-argument callback whose body is selected by {@code kind}.
 */
public final class ComposableSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

   public final int kind;
   /**
    * owner holds the colors in kind 0, a one-argument function in kind 1 and a lock otherwise;
    * textState holds a text state, an element or a lock waiter, in the same order.
    */
   public final Object owner;
   public final Object textState;

    public ComposableSlot(final Object owner, final int kind, final Object textState) {
        this.kind = kind;
        this.owner = owner;
        this.textState = textState;
    }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            final kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) first;
            state.SlotComposer composer = (state.SlotComposer) second;
            int flags = (Integer) third;

            // When the caller sets neither bit 1 nor bit 2, they are filled in from
            // composer.changed: 4 if the inner content changed, 2 if not.
            if ((flags & 6) == 0) {
               flags |= composer.changed(inner) ? 4 : 2;
            }

            // Mask 19 keeps bits 0, 1 and 4. An incoming 16 with unchanged inner content gives 18
            // and can skip; changed content gives 20, and 20 & 19 is 16, so the body recomposes.
            if ((flags & 19) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ui.Align align = ui.Aligns.topStart;
               ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
               measure.MeasurePolicyRef policy = layout.BoxLayout.measurePolicy(align, false);
               int keyHash = composer.keyHash;
               state.LocalsMap locals = composer.currentLocals();
               ui.ModifierElement materialized = ui.Modifiers.materialize(composer, modifier);
               node.NodeFactory factory = node.NodeSetters.factory;
               composer.startReusableNode();
               // A new node is created on first insertion; on recomposition the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               state.Updater.set(composer, node.NodeSetters.setMeasurePolicy, policy);
               state.Updater.set(composer, node.NodeSetters.setLocals, locals);
               node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
               // The key hash setter runs only when inserting or when the remembered value differs
               // from the current key hash.
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  hashing.CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
               }
               state.Updater.set(composer, node.NodeSetters.setModifier, materialized);
               // Placeholder is shown only while the text field is empty
               if (((String) ((state.MutableState) this.textState).getValue()).length() == 0) {
                  // Each branch opens its own group with a distinct key, which keeps the
                  // placeholder branch and the empty branch apart; end(false) closes whichever
                  // group was opened.
                  composer.startGroup(-2027661432);
                  ScreenFunctions.text("\u0644\u06cc\u0646\u06a9 \u06cc\u0648\u062a\u06cc\u0648\u0628 \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0686\u0633\u0628\u0627\u0646\u06cc\u062f\u2026",
                        13, ((AuthColors) this.owner).onSurfaceColor, false, null, 1, null, composer, 196662, 88);
               } else {
                  composer.startGroup(1561003357);
               }
               composer.end(false);
               // Only bits 1 to 3 of the flags (mask 14) are passed to the inner content.
               inner.invoke(composer, flags & 14);
               // Closes the node started by startReusableNode.
               composer.end(true);
            }

            return kotlin.Unit.INSTANCE;
         }

         case 1: {
            final Throwable throwable = (Throwable) first;
            final context.CallContext callContext = (context.CallContext) third;
            // The throwable and the second argument are unused; only the stored function, the
            // element and the call context are forwarded.
            scopes.UndeliveredElements.call((kotlin.jvm.functions.Function1) this.owner, this.textState, callContext);
            return kotlin.Unit.INSTANCE;
         }

         default: {
            final Throwable throwable = (Throwable) first;
            final kotlin.Unit unit = (kotlin.Unit) second;
            final context.CallContext callContext = (context.CallContext) third;
            AtomicReferenceFieldUpdater ownerUpdater = sync.LockImpl.OWNER;
            sync.LockWaiter waiter = (sync.LockWaiter) this.textState;
            Object lockOwner = waiter.owner;
            sync.LockImpl lock = (sync.LockImpl) this.owner;
            // The owner field is set to the waiter's owner before unlock is called with that same
            // owner.
            ownerUpdater.set(lock, lockOwner);
            lock.unlock(waiter.owner);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
