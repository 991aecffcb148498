package unnamed;

import app.messages.model.MessageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A message row's click callback: kind 0 the call click, kind 1 the message click; each hands the
 * row's message to the adapter's callback.
 */
public final class ClickCallback implements Function1<MessageEntity, Unit> {
    public final int kind;
    public final Function1<? super MessageEntity, Unit> onClick;

    public ClickCallback(int kind, Function1<? super MessageEntity, Unit> onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(MessageEntity entity) {
        // A null entity throws before the kind is checked.
        Intrinsics.checkNotNullParameter(entity, "it");
        // Both kinds run the same call. Any other kind throws NullPointerException before onClick
        // is reached.
        if (this.kind != 0 && this.kind != 1) {
            throw null;
        }
        return this.onClick.invoke(entity);
    }
}
