/*
 * One class serves as many small callbacks, each chosen by the variant fixed at construction:
 * component factory, Rx consumer and predicate, task continuations and an activity-result
 * callback. create() builds components for variants 0 to 10 and a DefaultUserAgentPublisher for
 * any other value; accept() writes in-app messaging log lines; test() filters installation info or
 * Boolean values. The same variant number means a different thing in each method, so a value only
 * makes sense for the interface the instance is registered as.
 */
package headless;

import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.daltarix.benglistatus.Home;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Continuation;
import com.google.android.ump.FormError;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;





import java.util.Locale;
import java.util.Set;

import connector.ConnectorSetup;


import rpc.RpcStatus;

import config.AppSettings;
import identity.InstallationInfo;
import listeners.ResultListener;
import support.TypeChecks;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class FiamHeadlessHandler
        implements Deferred.DeferredHandler, Consumer, Predicate,
        ResultListener, Continuation, SuccessContinuation,
        androidx.activity.result.ActivityResultCallback, ComponentFactory {

    public final int variant;

    @Override
    public void onActivityResult(Object resp) {
        // The result must be a Boolean; unboxing a null throws NullPointerException.
        Boolean granted = (Boolean) resp;
        granted.booleanValue();
    }

    public static void logAdError(FormError error) {
        // For example, code 2 with message "x" is logged as "2: x" under the tag "FadeMove".
        Log.w("FadeMove", String.format("%s: %s", Integer.valueOf(error.getErrorCode()), error.getMessage()));
    }

    @Override
    public Object create(ComponentContainer container) {
        // Variants 0 and 5 to 10 pass the container to static registrar methods, variants 1 to 3
        // call get() on ExecutorsRegistrar's static fields, and variant 4 returns
        // UiExecutor.INSTANCE.
        return switch (variant) {
            case 0 -> AbtRegistrar.a(container);
            case 1 -> ExecutorsRegistrar.a.get();
            case 2 -> ExecutorsRegistrar.c.get();
            case 3 -> ExecutorsRegistrar.b.get();
            case 4 -> {
                Lazy executor = ExecutorsRegistrar.a;
                yield UiExecutor.INSTANCE;
            }
            case 5 -> DatabaseRegistrar.a(container);
            case 6 -> TransportRegistrar.b(container);
            case 7 -> TransportRegistrar.c(container);
            case 8 -> TransportRegistrar.a(container);
            case 9 -> FirebaseInstallationsRegistrar.a(container);
            case 10 -> FirebaseMessagingRegistrar.a(container);
            default -> {
                // Collects every LibraryVersion registered in the graph. These are passed to
                // the publisher together with the shared registry.
                Set versions = container.allOf(LibraryVersion.class);
                // shared registry, created once on first use
                GlobalLibraryVersionRegistrar registry = GlobalLibraryVersionRegistrar.instance;
                // The lock is taken only while no registry exists; the second read inside it stops
                // two racing threads from each creating one.
                if (registry == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        registry = GlobalLibraryVersionRegistrar.instance;
                        if (registry == null) {
                            registry = new GlobalLibraryVersionRegistrar(0);
                            GlobalLibraryVersionRegistrar.instance = registry;
                        }
                    }
                }
                // Each call returns a new publisher, but all of them share the one registry.
                yield new DefaultUserAgentPublisher(versions, registry);
            }
        };
    }

    @Override
    public void accept(Object task) {
        // The type of task depends on the variant. Variants 4, 5, 7, 9 and the default expect a
        // Throwable, 2 a String, 6 a Boolean and 8 a FetchEligibleCampaignsResponse. Any other type throws
        // ClassCastException.
        switch (variant) {
            // Variants 0, 1 and 3 log fixed text and do not read task.
            case 0 -> Log.e("FIAM.Headless", "Impression store write failure");
            case 1 -> Log.e("FIAM.Headless", "Rate limiter client write failure");
            case 2 -> Logging.logd("Event Triggered: " + (String) task);
            case 3 -> Logging.logd("Fetched from cache");
            case 4 -> Logging.logw("Cache read error: " + ((Throwable) task).getMessage());
            case 5 -> Logging.logw("Impressions store read fail: " + ((Throwable) task).getMessage());
            case 6 -> Logging.logi("App foreground rate limited ? : " + (Boolean) task);
            case 7 -> Logging.logw("Cache write error: " + ((Throwable) task).getMessage());
            case 8 -> {
                // For example, a response with 3 messages logs "Successfully fetched 3 messages
                // from backend"; Locale.US keeps the digits ASCII.
                FetchEligibleCampaignsResponse responseSchedules = (FetchEligibleCampaignsResponse) task;
                String p2 = String.format(Locale.US,
                        "Successfully fetched %d messages from backend",
                        Integer.valueOf(responseSchedules.messageList().size()));
                Logging.logi(p2);
            }
            case 9 -> Logging.logw("Service fetch error: " + ((Throwable) task).getMessage());
            default -> Logging.logw("Impression store read fail: " + ((Throwable) task).getMessage());
        }
    }

    @Override
    public boolean test(Object err) {
        // Variant 0 passes only when both the id and the token value are non-empty, and
        // TextUtils.isEmpty treats null as empty. Other variants negate a Boolean, so false passes
        // and null throws on unboxing.
        return switch (variant) {
            case 0 -> {
                InstallationInfo info = (InstallationInfo) err;
                yield !(TextUtils.isEmpty(info.id) || TextUtils.isEmpty(info.token.value));
            }
            default -> !(Boolean) err;
        };
    }

    @Override
    public Object then(Task input) {
        // The input task is not read: variant 3 yields a boxed 403 and every other value yields
        // -1.
        return switch (variant) {
            case 3 -> {
                Object lock = RpcStatus.lock;
                yield 403;
            }
            default -> {
                Object lock = RpcStatus.lock;
                yield -1;
            }
        };
    }

    public FiamHeadlessHandler(AppSettings settings, ConnectorSetup setup, int err) {
        // err becomes the variant; settings and setup are not kept.
        variant = err;
    }

    public FiamHeadlessHandler(int aw) {
        variant = aw;
    }

    @Override
    public void handle(Provider task) {
        switch (variant) {
            case 0 -> {
                // Both branches pass the provider's value to TypeChecks and then execute throw
                // null, which throws NullPointerException, so handle never returns normally.
                TypeChecks.check(task.get());
                throw null;
            }
            default -> {
                TypeChecks.check(task.get());
                throw null;
            }
        }
    }

    @Override
    public Task then(Object data) {
        // data is ignored, and the result is an already-completed task with a null result, so a
        // chained step can run at once.
        return Tasks.forResult(null);
    }
}
