package listener;

/** Part of the UpdateAppUtils stand-in (not served by any registry here): return true to keep the dialog open. */
public interface OnBtnClickListener {
    boolean onClick();
}
