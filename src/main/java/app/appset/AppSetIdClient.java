package app.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

/**
 * Source of the app set id info, which comes back wrapped in a Task.
 */
public interface AppSetIdClient {

    public abstract Task<AppSetIdInfo> getAppSetIdInfo();
}
