package app.backup.ui.cloud;

/**
 * Bindable holder for an operation's title, status text and progress, with progress starting at 0.
 */
public final class OperationTextViewModel extends f2.l.a {
   public final f2.l.l<String> operationText = new f2.l.l<>();
   public final f2.l.n progress = new f2.l.n(0);
   public final f2.l.l<String> statusText = new f2.l.l<>();

   public final void setOperationText(String operationText) {
      k2.p.b.j.e(operationText, "operationText");
      f2.l.l field = this.operationText;
      // store the new text and notify only when a different value is set
      if (operationText != field.b) {
         field.b = operationText;
         field.c();
      }
      // Notifies property id 12 even when the value did not change.
      this.operationText.d(12);
   }
}
