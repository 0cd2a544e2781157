/*
 * Runs as a Kotlin suspend lambda that downloads the app's server variables over HTTP, parses
 * them, applies one build-specific override and publishes the result as the shared ServerVariables
 * instance. create makes a fresh copy bound to a coroutine scope, and invoke chains create and
 * invokeSuspend. invokeSuspend does all the work in one pass without suspending. It returns the
 * parsed ServerVariables on success and null on any HTTP, body or parse failure, so callers must
 * handle null.
 */
package app.survey4;

import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.events.SurveyPopState;
import backend.BackendClient;
import app.login.ViewUtilsImpl;
import app.survey.ui.ResultUtils;

public final class ServerVariablesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The coroutine scope given to create; invokeSuspend also uses it as the lock when publishing.
     */
    public Object scope;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Arity 2 matches Function2; each call gets its own instance, so scope is not shared
        // between runs.
        ServerVariablesFetcher fetcher = new ServerVariablesFetcher(2, continuation);
        fetcher.scope = scope;
        return (Continuation) fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body at once, with Unit as the resume value, as for a first resumption.
        return ((ServerVariablesFetcher) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope serverVariables;

        ServerVariables response;
        OkHttpClient   client;
        ViewUtilsImpl   serverVariablesViewModel;
        ClientType clientAppType;
        URL url;
        Request.Builder requestBuilder;
        Request request;
        Response response2;
        ResponseBody responseBody;
        String jsonResponse;
        JSONObject jsonObj;
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume value is thrown before any request is made.
            ResultUtils.throwOnFailure(result);
            serverVariables = (CoroutineScope) this.scope;
            client = new OkHttpClient();
            String appName = "SurveyPop";
            serverVariablesViewModel = SurveyPopState.logger;
            serverVariablesViewModel.getSharedInstanceLocked();
            clientAppType = ClientType.SurveyPop;
            String endpoint = BackendClient.baseUrl() + "/android-functions-getServerVariables?client=";
            // The result is the backend base URL followed by the endpoint path and
            // client=SurveyPop; a malformed URL throws here and reaches the outer catch.
            url = new URL(endpoint + appName);
            requestBuilder = new Request.Builder();
            request = requestBuilder.url(url).build();

            try {
                // execute blocks the calling thread until the response arrives; network errors
                // land in the catch below and yield null.
                response2 = client.newCall(request).execute();
                if (response2.isSuccessful()) {
                    try {
                        responseBody = response2.body();
                        // A missing body is handled like an empty result and returns null.
                        jsonResponse = responseBody != null ? responseBody.string() : null;
                        if (jsonResponse != null) {
                            jsonObj = new JSONObject(jsonResponse);
                            response = ServerVariables.parseServerVariables(jsonObj);
                            serverVariablesViewModel.getSharedInstanceLocked();
                            // Build 234 gets the tutorial turned off
                            if (234 == response.getBuildNumberInReview()) {
                                response.setEnableTutorial(false);
                            }

                            // The build override above has already run, so the instance published
                            // here reflects it.
                            synchronized (serverVariables) {
                                ServerVariables.Companion.setInstance(response);
                            }

                            return response;
                        }

                        response = null;
                        return response;
                    } catch (Exception e) {
                        response = null;
                        return response;
                    }
                } else {
                    // A response outside the 2xx range is closed here before null is returned.
                    response2.close();
                    response = null;
                    return response;
                }
            } catch (Exception e) {
                response = null;
                return response;
            }
        } catch (Throwable throwable) {
            // Errors outside the request handling, such as a failed resume value or a bad URL,
            // propagate unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    public ServerVariablesFetcher(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
