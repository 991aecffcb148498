/*
 * Acts on a message's phone number from MessagesBackupActivity: kind 0 opens the dialer and kind 1
 * opens a composer for an SMS to that number. The entity must be an SmsMessage, and a null phone
 * number makes the action a no-op. If startActivity throws, for example when no app handles the
 * intent, a toast is shown instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.messages.model.MessageEntity;
import app.sms.model.SmsMessage;
import app.ui.base.PurchaseAndAdsPrefsKt;

import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MessagesActionLambda extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke(Object message) {
		switch (kind) {
			case 0: {
				MessageEntity entity = (MessageEntity) message;
				Intrinsics.checkNotNullParameter(entity, "it");
				Activity activity = (MessagesBackupActivity) owner;
				int requestCode = MessagesBackupActivity.REQUEST_CODE;
				Objects.requireNonNull(activity);
				// The cast throws ClassCastException for any MessageEntity that is not an
				// SmsMessage.
				String number = ((SmsMessage) entity).phoneNumber;
				if (number != null) {
					try {
						Intrinsics.checkNotNullParameter(number, "number");
						// The number passes through StringsKt.trim and is URI-encoded, so characters
						// such as '#' or '+' survive inside the tel: URI.
						activity.startActivity(new Intent("android.intent.action.DIAL",
								Uri.parse("tel:" + Uri.encode(StringsKt.trim(number).toString()))));
					} catch (Exception e) {
						// Any exception from startActivity ends in this toast, so the click never
						// propagates it.
						PurchaseAndAdsPrefsKt.showToast(activity, "No apps found to dial the phone number", false);
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				MessageEntity entity = (MessageEntity) message;
				Intrinsics.checkNotNullParameter(entity, "it");
				Activity activity = (MessagesBackupActivity) owner;
				int requestCode = MessagesBackupActivity.REQUEST_CODE;
				Objects.requireNonNull(activity);
				String number = ((SmsMessage) entity).phoneNumber;
				if (number != null) {
					try {
						Intrinsics.checkNotNullParameter(number, "number");
						// Trimmed and encoded as in kind 0 but with the smsto: scheme for
						// ACTION_SENDTO; for example " 555 0100 " becomes smsto:555%200100.
						Uri uri = Uri.parse("smsto:" + Uri.encode(StringsKt.trim(number).toString()));
						activity.startActivity(new Intent("android.intent.action.SENDTO", uri));
					} catch (Exception e) {
						PurchaseAndAdsPrefsKt.showToast(activity, "No apps found to send message to the phone number", false);
					}
				}
				return Unit.INSTANCE;
			}
			default:
				// Any other kind throws a NullPointerException.
				throw null;
		}
	}

	public MessagesActionLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}
}
