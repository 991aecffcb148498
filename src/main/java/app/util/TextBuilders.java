package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

/**
 * Small string and inflate helpers shared across the app. Strings are built the way Java's "+"
 * builds them, so a null part is written as "null".
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    /**
     * Joins the parts one after another, with nothing in between.
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes a null part as "null"; an empty parts array gives an empty
            // string.
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Same as concat: the parts one after another, with no separator.
     */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /**
     * A new builder that already holds text.
     */
    public static StringBuilder builder(String text) {
        StringBuilder sb = new StringBuilder();
        // A null text is appended as "null", so builder(null) holds those four characters.
        sb.append(text);
        return sb;
    }

    public static StringBuilder builderOf(String text) {
        return builder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return builder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return builder(text);
    }

    /**
     * Checks the extension receiver is not null, then returns an empty builder.
     */
    public static StringBuilder newBuilderForReceiver(Object receiver, String receiverName) {
        // Throws with receiverName in the message when receiver is null; the returned builder does
        // not contain the receiver.
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        return new StringBuilder();
    }

    /**
     * Appends the string resource resId and then suffix to sb, and returns the whole text.
     */
    public static String appendResourceString(Context context, int resId, StringBuilder sb, String suffix) {
        // Any text already in sb stays in front; the resource text comes next, then suffix. For
        // example, "a" + "Backup" + "!" gives "aBackup!".
        sb.append(context.getResources().getString(resId));
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * True when value equals the string resource resId.
     */
    public static boolean resourceStringEquals(Context context, int resId, String value) {
        // value may be null; the comparison is then false, since getString never returns null.
        return Intrinsics.areEqual(value, context.getResources().getString(resId));
    }

    /**
     * DataBindingUtil.inflate with the parent's inflater; expression names the call in the
     * null check message.
     */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        // A null binding throws here, with expression named in the message.
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        return inflate(parent, layoutId, root, attachToRoot, expression);
    }

    /**
     * Anko's db.select(tableName), after the null checks of the receiver and the table name.
     */
    public static SelectQueryBuilder newSelectQuery(SQLiteDatabase receiver, String receiverName, String tableName, String tableNameName, SQLiteDatabase db, String table) {
        // A null receiver or tableName throws before any query is built.
        Intrinsics.checkParameterIsNotNull(receiver, receiverName);
        Intrinsics.checkParameterIsNotNull(tableName, tableNameName);
        return DatabaseKt.select(db, table);
    }
}
