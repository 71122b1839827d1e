package app.appset;

import u5.g_2;

/**
 * Source of the app set id info, which comes back wrapped in g_2.
 */
public interface AppSetIdClient {

    public abstract g_2<AppSetIdInfo> getAppSetIdInfo();
}
