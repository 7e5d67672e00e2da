/*
 * Holds app-wide state in static fields and builds default data when nothing better is cached.
 * Configuration and notice lists are read as JSON strings cached in AppSettings; when a cached
 * string is empty, the methods parse JSON written into the code instead. loadSummaries builds
 * three shuffled SearchSummary groups from bundled JSON once and reuses them until the summaries
 * field is null or empty again. findSummaryByTitle searches whatever the three LiveData holders
 * currently contain, so it depends on values set outside these methods. isYouyonEnabled combines a
 * forced setting, the network state and the parsed config, and getYouyonFlag turns that answer
 * into a string.
 */
package app.state;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import com.selrivik.speed.SpeedApplication;
import com.selrivik.speed.func.AppData$getInternalData$topArtist$1;
import com.selrivik.speed.func.AppData$getInternalData$topMusicVideos$1;
import com.selrivik.speed.func.AppData$getInternalData$trending$1;
import com.selrivik.speed.func.AppData$noticeConfig$list$1;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.net.AppConfig;
import com.zionhuang.innertube.models.SongItem;
import com.zionhuang.innertube.pages.SearchSummary;
import config.ClientStrings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import storage.LocalDatabase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field and method here is static, so the single object in instance carries no state of its
 * own; all callers read and write the same shared values directly.
 */
public final class AppState {

    /**
     * These public flags, timestamps and references can be written from anywhere in the app.
     * Within this class only loaded, videoMode, helper and summaries are read, by isLoaded,
     * getServiceTag, getHelper and loadSummaries in that order; the rest start at the Java
     * defaults of false, 0 or null.
     */
    public static boolean dataLoaded;
    /**
     * Selects the tag returned by getServiceTag: true gives "ytv", while the default false gives
     * "ytm".
     */
    public static boolean videoMode;
    public static boolean adsEnabled;
    public static boolean refreshing;
    public static boolean fetchPending;
    public static AdScene adScene;
    /**
     * Reported as it stands by isLoaded; it starts false and nothing in this class sets it.
     */
    public static boolean loaded;
    public static long lastFetchTime;
    public static long lastUpdateTime;
    public static boolean needsRefresh;
    /**
     * Filled on first use by getHelper. It stays null for as long as construction keeps failing,
     * so reading this field directly can give null where getHelper would have tried to create it.
     */
    public static LocalDatabase helper;
    public static boolean searchReady;
    /**
     * Cache filled by loadSummaries. A null or empty value makes the next loadSummaries call
     * rebuild all three groups, which also reshuffles them; any other value is returned as it is.
     */
    public static List summaries;

    /**
     * Kept so that code which wants an object reference can have one; it holds no fields, since
     * all state is static.
     */
    public static final AppState instance = new AppState();

    /**
     * topArtistsData, trendingData and topVideosData are the three holders that findSummaryByTitle
     * reads, and it casts every element of their lists to SearchSummary. Each is built with the
     * no-argument constructor, so getValue() returns null until some value is set.
     */
    public static final MutableLiveData topArtistsData = new MutableLiveData();
    public static final MutableLiveData trendingData = new MutableLiveData();
    public static final MutableLiveData topVideosData = new MutableLiveData();
    /**
     * Like the holders above, noticeData and homeData start without a value, so getValue() on them
     * returns null until something is posted or set.
     */
    public static final MutableLiveData noticeData = new MutableLiveData();
    public static final MutableLiveData homeData = new MutableLiveData();

    /**
     * Kotlin's lazy runs the given factory only on the first access to getValue() and keeps that
     * result for every later access, with synchronized initialization by default. The integer
     * passed to LazySeedFactory is the only thing that differs among these factories.
     */
    public static final Lazy lazyCachedArtists = LazyKt.lazy(new LazySeedFactory(0));
    /**
     * This factory, with argument 1, is not wrapped by LazyKt.lazy and is not final, so it can be
     * replaced at run time.
     */
    public static Function0 onReset = new LazySeedFactory(1);
    /**
     * Starts as an empty string, not null, and is not read or written by the methods here.
     */
    public static String statusText = "";

    /**
     * lazyDefaultNotice, lazyDefaultTrending and lazyDefaultVideos follow the same pattern as
     * lazyCachedArtists, with arguments 2, 3 and 4; none of them is read by the methods here.
     */
    public static final Lazy lazyDefaultNotice = LazyKt.lazy(new LazySeedFactory(2));
    public static final Lazy lazyDefaultTrending = LazyKt.lazy(new LazySeedFactory(3));
    public static final Lazy lazyDefaultVideos = LazyKt.lazy(new LazySeedFactory(4));

    /**
     * Plain accessor for loaded; it does not trigger any loading.
     */
    public static boolean isLoaded() {
        return loaded;
    }

    /**
     * The choice depends only on videoMode at the moment of the call, so the tag changes as soon
     * as videoMode is changed.
     */
    public static String getServiceTag() {
        return videoMode ? "ytv" : "ytm";
    }

    /**
     * Creates the database helper lazily from the application object and keeps it in the helper
     * field. The result can be null: if creation fails, the failure is swallowed and null is
     * returned.
     */
    public static LocalDatabase getHelper() {
        // The check-then-assign has no lock. The first successful construction is stored, and any
        // call made while helper is still null builds a fresh LocalDatabase.
        if (helper == null) {
            try {
                // SpeedApplication.instance has to be set before this runs for the helper to be
                // built from a real application. Any Exception thrown while constructing
                // LocalDatabase is caught below, helper stays null, and the next getHelper call
                // tries again.
                Application app = SpeedApplication.instance;
                helper = new LocalDatabase(app);
            } catch (Exception ignored) {
            }
        }
        // Callers have to handle null here, because a failed construction leaves helper unset.
        return helper;
    }

    /**
     * Reads the app config JSON cached in AppSettings, substitutes one of two bundled config
     * strings when the cache is empty, and parses the text with the shared Gson instance. Nothing
     * is kept in memory, so every call reads and parses again, and the result can change once the
     * cached string changes.
     */
    public static AppConfig loadAppConfig() {
        AppSettings settings = AppSettings.instance;
        // The delegate is read with its owner object and entry 0 of AppSettings.properties, in the
        // way Kotlin delegated properties are read. The value has to be non-null, because length()
        // is called on it next.
        String str = AppSettings.cachedAppConfig.getValue(settings, AppSettings.properties[0]);
        // Only an exactly empty string counts as missing. Whitespace or any other text goes
        // straight to the parser.
        if (str.length() == 0) {
            // Read once, so the branch below sees a single snapshot of the network state.
            Boolean state = NetworkState.current();
            // The restricted config is picked when NetworkState.current() is exactly TRUE; a FALSE
            // or null state does not decide it and falls through to settings.isRestricted().
            // Intrinsics.areEqual compares without unboxing, so a null state cannot throw here.
            if (Intrinsics.areEqual(state, Boolean.TRUE) ? true : settings.isRestricted()) {
                // Example: a state of TRUE picks this branch even when settings.isRestricted()
                // would return false; a state of null with isRestricted() true also lands here.
                str = ClientStrings.restrictedConfig;
            } else {
                // Example: a state of FALSE or null together with isRestricted() false picks the
                // default config.
                str = ClientStrings.defaultConfig;
            }
        }

        // Starts as null so that a failed parse leaves a value that the null check can reject.
        AppConfig result = null;
        // A non-empty cached string is parsed as it is. If it fails to parse, the stack trace is
        // printed, result stays null, and checkNotNull below throws. The bundled defaults are
        // used only when the cached string is empty, never as a fallback for a parse failure.
        try {
            // Gson maps the JSON onto AppConfig by field names. Keys that AppConfig lacks are
            // skipped, and fields absent from the JSON keep their default values.
            result = JsonParser.gson.fromJson(str, AppConfig.class);
        } catch (Exception e) {
            // Only the stack trace is printed; the exception itself is not passed to the caller.
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(result);

        return result;
    }

    /**
     * The mapping is inverted: an enabled result gives "0" and a disabled one gives "1". Example:
     * forceAds on with isRestricted() false makes isYouyonEnabled return false, so this returns
     * "1".
     */
    public static String getYouyonFlag() {
        return isYouyonEnabled() ? "0" : "1";
    }

    /**
     * Returns the notice entries parsed from the string cached in AppSettings, or from the
     * seven-entry default below when that string is empty. Like loadAppConfig, it re-reads and
     * re-parses on every call; unlike loadAppConfig, it has no catch around the parse.
     */
    public static List loadNoticeList() {
        AppSettings settings = AppSettings.instance;
        // Uses entry 1 of AppSettings.properties for this delegate, just as loadAppConfig uses
        // entry 0 for its own. The value must be non-null for the length check that follows.
        String str = AppSettings.cachedNoticeConfig.getValue(settings, AppSettings.properties[1]);
        // An empty string is the only case that falls back to the bundled list; any non-empty text
        // is parsed as it stands.
        if (str.length() == 0) {
            // Default JSON array of seven objects, each with switch, style and data. Style "5"
            // appears twice with identical data, so the parsed list keeps both copies. The data
            // strings are passed through as text and are not interpreted in this method.
            str = "[\n" +
                    "    {\n" +
                    "        \"switch\": 1,\n" +
                    "        \"style\": \"6\",\n" +
                    "        \"data\": \"\uD83C\uDFA7Listen Recently|||^^^\u2014%%%\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"switch\": 1,\n" +
                    "        \"style\": \"5\",\n" +
                    "        \"data\": \"### downloaded|||^^^\u2014%%%\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"switch\": 1,\n" +
                    "        \"style\": \"4\",\n" +
                    "        \"data\": \"%%%2|||Sounds like %%%1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"switch\": 1,\n" +
                    "        \"style\": \"7\",\n" +
                    "        \"data\": \"Replay this song|||^^^\u2014%%%\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"switch\": 1,\n" +
                    "        \"style\": \"2\",\n" +
                    "        \"data\": \"Trending Artists|||%%%1 / %%%2\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"switch\": 1,\n" +
                    "        \"style\": \"8\",\n" +
                    "        \"data\": \"Accidental Ad Click|||Return TuneHarbor Now\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"switch\": 1,\n" +
                    "        \"style\": \"5\",\n" +
                    "        \"data\": \"### downloaded|||^^^\u2014%%%\"\n" +
                    "    }\n" +
                    "]";
        }

        // The type object supplies the generic element type for the parse. checkNotNullExpressionValue
        // fails fast if getType() returns null, before the parse runs.
        Type type = new AppData$noticeConfig$list$1().getType();
        // The label string only appears in the failure message; it has no effect on the parse.
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // The result is cast to a raw List, so the element type is checked only when callers read
        // items as the type that the type object describes.
        return (List) JsonParser.parse(str, type);
    }

    /**
     * Returns settings.isRestricted() when ads are forced, or when the network state is not
     * exactly TRUE and the config reports getYouyon() true; in every other case it returns true.
     * Worked cases: forceAds false and state TRUE gives true; forceAds false, state null and
     * getYouyon() false gives true; forceAds true gives isRestricted().
     */
    public static boolean isYouyonEnabled() {
        AppSettings settings = AppSettings.instance;
        // Evaluation order matters. forceAds is read first, using entry 7 of
        // AppSettings.properties. When it is true, neither the network state nor the config is
        // looked at. loadAppConfig runs only when forceAds is false and the state is not TRUE, so
        // only that path can meet its parse failure.
        if (AppSettings.forceAds.getValue(settings, AppSettings.properties[7])
                || !Intrinsics.areEqual(NetworkState.current(), Boolean.TRUE) && loadAppConfig().getYouyon()) {
            // Either condition leads here, so a forced setting and a config-enabled flag give the
            // same answer, taken entirely from the restricted setting.
            return settings.isRestricted();
        }
        // Reached when forceAds is false and either the state is exactly TRUE or the config's
        // getYouyon() is false.
        return true;
    }

    /**
     * Returns the three search summaries, building them from bundled JSON on the first call or
     * whenever the cached list is null or empty. Each group is shuffled once while it is built, so
     * repeated calls return the same order until summaries is cleared. The groups are artists,
     * trending songs with endpoints removed, and music videos with endpoints kept.
     */
    public static List loadSummaries() {
        // The static field is read into a local once, so the null-or-empty decision uses a single
        // value even if the field changes during the check.
        List list = summaries;
        // An empty cached list is treated like a missing one. Setting summaries to an empty list
        // therefore forces a full rebuild and a fresh shuffle on the next call.
        if (list == null || list.isEmpty()) {
            // This type object describes the elements of the artist list; parse uses it for the
            // generic element type, just as the other two parses use their own type objects.
            Type type = new AppData$getInternalData$topArtist$1().getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // Parses 20 entries, each with only id, thumbnail and title, into the element type
            // described by type. These go into the first group, in shuffled order.
            List list2 = (List) JsonParser.parse("[\n" +
                    "    {\n" +
                    "        \"id\": \"UCprAFmT0C6O4X0ToEXpeFTQ\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/hMjzHmIuTV0XPlvRSjl3wMR6NP-uF-fqF6kkandkFX-hEVp6d3tw-FQG9_smAq0tFwNBT6QLQR-Hkwge=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Kendrick Lamar\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCzmabbKsmXlWnI9N2kKQ4lA\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/d-rWQKHFbROoZbnokNjzMzQieVXaJQuqt00AADzJeMQvBnGIs88UpzcQ3nXR1__AsFwsQLciMNjWHIg=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Peso Pluma\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCbn0GRdgsQtl9hlV-IqxFGg\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/6YKQ7fDb3ISfzNUjpJnXX1FLw9EQ8eK5qHa07VANJtkaGagUtqtHiAOKz2AJ1AoASNacrCeg8pd35ao=w1000-h416-p-l90-rj\",\n" +
                    "        \"title\": \"Juice WRLD\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCyD3XWRK9ko-izf2nBSFitw\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/48LfK4z6o-CCEWgHQnQfg0ltcT9tbZSN0qjSh0FSJsJI5GF48j2-pH219ciG1ML-PI80ZGD4Vz6sjg=w300-h300-p-l90-rj\",\n" +
                    "        \"title\": \"Post Malone\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCedvOgsKFzcK3hA5taf3KoQ\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/a-/ALV-UjVM3aAiFlbe4l7JiuqgQ1IXoK1jZgv-JNHOuuAdOHNKPfntNf44=w1920-h800-l90-rj-dcGUecSR4J\",\n" +
                    "        \"title\": \"Eminem\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCZn4r7heNOPY-C43YIywnVA\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/u5G4lXyNl69C1M298f2yMu610s5oSW98TAAVkze5Gek8B5qMDeJ2dFko0x3cXOaoJVA1339aOaOq3uTM=w1333-h555-p-l90-rj\",\n" +
                    "        \"title\": \"Bruno Mars\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCptBkLZ6XRxoyn8SkUMc_Iw\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/_wPXKRCH5rAX8AK1kJZ1bNhSpNyyEgBRNmREdPmLbvTy3sX_ldiKMRYFc5uChygV_KRx_SDrH1KgUifk=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Alka Yagnik\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UC1_liDR4fRFJgH4HoJeV8cw\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/mYms4RlnaMEGUv9PZPABHHrNUuzjNDK9ftVeBEQY1vMQayirfQlJQHevpUwfZcL8lDwM5yQphtpBAQ=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Future\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCPC0L1d253x-KuMNwa05TpA\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/yjSBybGLwZIXsQSKo66IBdeObxQENOtmjLsl5BvJC7qYHOJqpOKcV1dcc8GPZKhBHWrSCBAxZyml4g=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Taylor Swift\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UC13ToEQgfmTe8_GW19LYtCg\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/coesV4OVEVkua3_wJG-2BVvTc95yHF9sS1W6mOAtl4-vvTjQb250Hy_nVlfvudmEugb7_k05vhY9aJm4=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Udit Narayan\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UClYV6hHlupm_S_ObS1W-DYw\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/U-SAmNOu4TynE818gLCfKsuHZ0U5YNEtO9mrjSI9WCCKERs98LzrCal5kajBBTQNwdcisoB2Bn-pHp4=w1500-h625-p-l90-rj\",\n" +
                    "        \"title\": \"The Weeknd\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCiXhCjTprNP0nuQJ9UsLWeg\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/TrMQnVpAfmv0x8JUAJRSqek6mpEGm0pCW2hvTxtY5f7UJG7WhLfwZhH-3aayvNmI37IOugnxDgM6j6c=w1800-h750-p-l90-rj\",\n" +
                    "        \"title\": \"GloRilla\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCDxKh1gFWeYsqePvgVzmPoQ\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/W_yOqnKSDYyeVOY_AsXhuAtb6rW3vCL3GtJ9DA1GxWOrJfyeSOqzvTv_TkFHijdkVPXWutASBlRFPg=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Arijit Singh\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCQd9dydn5gaib_uuVVkYZTQ\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/cPvYaP4ByG-i7fUE-dKrjMgaNL8v3hC93ErP6meKnltvRuzxo-DINLQkTtvjfC6hVnzRMlnJEb9n3uM=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Kumar Sanu\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCERrDZ8oN0U_n9MphMKERcg\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/tQC4rOL6xz6FhmFr0ggQExxyGbYSOsyveXVSnPBh2WjEyIzQ9pMHablLJ-0GlMBrLBlBrbWQGmzrV6KN=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Billie Eilish\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCMXDyVR2tclKWhbqNforSyA\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/fRbXwVATZrku0rKqQGa9UGYIfl-XCfQuK2u2M9tNjKcWx8BXS8HRCHB5h5zyDizQSiKKnnQXTLyfLiQ=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Chris Brown\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCiY3z8HAGD6BlSNKVn2kSvQ\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/XE2cp2mnVX1H1k8yX80VrnkYDJ4f53m2q9gflVkjdCeaOC75oAih0EEO5X4Xw_OGf1lRSg6rg1CfmA=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Bad Bunny\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCrC-7fsdTCYeaRBpwA6j-Eg\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/a-/ALV-UjVooPUaK5s24CNCmDjwzaeoV6C8EhKA-BIFwygOGaF_VHDiBd0=w791-h329-l90-rj-dcmWWM7CkH\",\n" +
                    "        \"title\": \"Shreya Ghoshal\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UCYMthbEErlf2Jq10A9tcEbA\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/feZmeXdUHGejlI2qfS6ZDzS5AJJ2dtkG4SrWJ7AgeWuAOvobr_XC4m8REZ01uHpgX0qrpyY4557vKNA=w1920-h800-p-l90-rj\",\n" +
                    "        \"title\": \"Shilpi Raj\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"id\": \"UC_z9AthnCGSAk_tZf-KqoFA\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/rMlQJqH8LlSv44stkYH5No003OBuKHy3Innpr-BYpmbmFiacYnOPPmI8DA-PnI6Hxbck6z4QpfuQhUNw=w1000-h416-p-l90-rj\",\n" +
                    "        \"title\": \"Lil Baby\"\n" +
                    "    }\n" +
                    "]", type);
            // A separate type object is used because the trending entries are read as SongItem, as
            // the loop below casts each one to it.
            Type type1 = new AppData$getInternalData$trending$1().getType();
            Intrinsics.checkNotNullExpressionValue(type1, "getType(...)");
            // Parses 20 song entries that have artists, duration, endpoint, explicit, id,
            // thumbnail, title and an empty type. Only one entry carries an album, so the others
            // get whatever Gson leaves for a missing album field. The result is read through
            // Iterable because it is only iterated.
            Iterable list3 = (Iterable) JsonParser.parse("[\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCXxxmrUKXeL095S9o9e5TDw\",\n" +
                    "                \"name\": \"Cazzu\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 184,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"56B44F6D10557CC6\",\n" +
                    "            \"videoId\": \"Zdu4oUgpXC8\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"Zdu4oUgpXC8\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/Zdu4oUgpXC8/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3kOHxjuMlTAuMYUn7nybAy6w8YXpA\",\n" +
                    "        \"title\": \"LA CUEVA\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCeKDV9JgivrXehVluw5bKFA\",\n" +
                    "                \"name\": \"SZA\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 284,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"289F4A46DF0A30D2\",\n" +
                    "            \"videoId\": \"1Wdzodfx87s\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"1Wdzodfx87s\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/1Wdzodfx87s/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3mJCMNkDrD7qpq2bPrxL1Pvxs2Ecg\",\n" +
                    "        \"title\": \"Drive\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCGE07-yPbJjA_L4WUr7G8zQ\",\n" +
                    "                \"name\": \"Rio Da Yung Og\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 201,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"017208FAA85233F9\",\n" +
                    "            \"videoId\": \"0Bj6QCU3Ggg\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"0Bj6QCU3Ggg\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/0Bj6QCU3Ggg/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lbymK_bZCHyp-uRk3LYR45MZ_GxA\",\n" +
                    "        \"title\": \"RIO FREE\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCpMjO3rZM1xqn-s9HmtC_cA\",\n" +
                    "                \"name\": \"Yailin la Mas Viral\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 145,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"52152B4946C2F73F\",\n" +
                    "            \"videoId\": \"XG6lqkfi6so\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"XG6lqkfi6so\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/XG6lqkfi6so/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3mg6c1maiMdxGgF7LU1LOQ6ABHjLQ\",\n" +
                    "        \"title\": \"SILLA\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UC0XVTupGQ2m-QjiqCGBCy3g\",\n" +
                    "                \"name\": \"Summer Walker\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 205,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"090796A75D153932\",\n" +
                    "            \"videoId\": \"1ipRd0WgB0c\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"1ipRd0WgB0c\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/1ipRd0WgB0c/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3liHt8Kz-Nlhlw5OHF5KnGacRBL_w\",\n" +
                    "        \"title\": \"Heart Of A Woman\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCzmabbKsmXlWnI9N2kKQ4lA\",\n" +
                    "                \"name\": \"Peso Pluma\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UC76u7NnhIaMSqK7oOYpGctg\",\n" +
                    "                \"name\": \"Estevan Plazola\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 289,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"12EFB3B1C57DE4E1\",\n" +
                    "            \"videoId\": \"rCL8-CiGSmc\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"rCL8-CiGSmc\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/rCL8-CiGSmc/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3nmq9eu9eyyYwOFaFlgGx9-T7EZvQ\",\n" +
                    "        \"title\": \"HOLLYWOOD\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCl_1eU8p-xAZGFl9UAyOVLA\",\n" +
                    "                \"name\": \"Glorb\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 278,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"532BB0B422FBC7EC\",\n" +
                    "            \"videoId\": \"zqOGDO-kSpE\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"zqOGDO-kSpE\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/zqOGDO-kSpE/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3keuk28fp3EUicliyAjozdh9bkZeA\",\n" +
                    "        \"title\": \"The Bottom 3\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UC3vpYFFzqIzsXbMgneDTSeQ\",\n" +
                    "                \"name\": \"Blessd\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCbBaYg2UToDaoOwo-R6xi4g\",\n" +
                    "                \"name\": \"Anuel AA\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCtfkGa4ie0BivwCPWCHalOw\",\n" +
                    "                \"name\": \"Ovy On The Drums\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 239,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"CACDD466B3ED1565\",\n" +
                    "            \"videoId\": \"uf0eq4O0mqg\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"uf0eq4O0mqg\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/uf0eq4O0mqg/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3mkU_Dp_zvLA9AuKsdgcM1LjmobJw\",\n" +
                    "        \"title\": \"M\u00cdRAME (REMIX)\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCeKDV9JgivrXehVluw5bKFA\",\n" +
                    "                \"name\": \"SZA\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 243,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"9495DFD78D359043\",\n" +
                    "            \"videoId\": \"xuZDP6uSD-Q\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"xuZDP6uSD-Q\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/xuZDP6uSD-Q/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lwwG7z64SEJA6CzLKsq3s5zjQL7A\",\n" +
                    "        \"title\": \"Cry Baby\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCATfo9SAdXImyc6ygfbzJBg\",\n" +
                    "                \"name\": \"Tito Double P\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 178,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"F63CD4D04198B046\",\n" +
                    "            \"videoId\": \"_TywDvzjStQ\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"_TywDvzjStQ\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/_TywDvzjStQ/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3kZQE6HNHBnwOvr8rvYyUYYwFiUFg\",\n" +
                    "        \"title\": \"ROSONES\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UC1v5vofOgZUoDPI-iuZGLLg\",\n" +
                    "                \"name\": \"1900Rugrat\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 122,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"476B0DC25D7DEE8A\",\n" +
                    "            \"videoId\": \"07hiQrl8vck\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"07hiQrl8vck\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/07hiQrl8vck/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lc5ubDStgQNDNxMpxEpv__ncuR7Q\",\n" +
                    "        \"title\": \"Auntie Ain\u2019t Playin (feat. Skrilla)\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UC4dQtIkNtx0q4WE1vt6O1OA\",\n" +
                    "                \"name\": \"Tom MacDonald\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 111,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"D0A0EF93DCE5742B\",\n" +
                    "            \"videoId\": \"e4vp3GiT4zI\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"e4vp3GiT4zI\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/e4vp3GiT4zI/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3k6nRuLsOOA0nvu9Dr6TuQk1eP_CQ\",\n" +
                    "        \"title\": \"Let It Snow (Remix)\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCwWha7gw0H_tImZfCPZgqCg\",\n" +
                    "                \"name\": \"Quimico Ultra Mega\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 324,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"984C584B086AA6D2\",\n" +
                    "            \"videoId\": \"o9qIZ7uj0uM\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"o9qIZ7uj0uM\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/o9qIZ7uj0uM/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3kRJ6ejcNlrvM6VtzmnNs06AzoS8g\",\n" +
                    "        \"title\": \"69\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCpVfWS-cPOE2sYqsFuuP_Qg\",\n" +
                    "                \"name\": \"Bebeshito\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCsOnPTrgPpqr35_VKrxBpNQ\",\n" +
                    "                \"name\": \"Ernesto Losa\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 208,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"30892D90EC0C5586\",\n" +
                    "            \"videoId\": \"sVLG_JahkuE\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"sVLG_JahkuE\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/sVLG_JahkuE/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lXJKkn3v8YdL4_Zk2tkaK8gXPhEw\",\n" +
                    "        \"title\": \"Qu\u00e9malo\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"album\": {\n" +
                    "            \"id\": \"MPREb_Pj3OebOvsxf\",\n" +
                    "            \"name\": \"Loco\"\n" +
                    "        },\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCHqMn3yv_kft6-kpbiMgDoA\",\n" +
                    "                \"name\": \"Neton Vega\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 187,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"5396A0119349808E\",\n" +
                    "            \"videoId\": \"WzEPhbJgF7I\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_ATV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"WzEPhbJgF7I\",\n" +
                    "        \"thumbnail\": \"https://lh3.googleusercontent.com/NLW_aDnikKpDC5-Fnp8-e0rFE5v4RxOKhtP8noWbqc7ZsKeob1sdkHPRODUcRbyK__uQkdDQgrF9BZhR\\u003dw120-h120-l90-rj\",\n" +
                    "        \"title\": \"Loco\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCy-gOpJFjjNHXP9lQIVM1Xw\",\n" +
                    "                \"name\": \"Doechii\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCvz6fhaRVeu6nqn49aKui-w\",\n" +
                    "                \"name\": \"Issa Rae\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 202,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"DAA551CF700844C3\",\n" +
                    "            \"videoId\": \"JSewCqAK7p4\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"JSewCqAK7p4\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/JSewCqAK7p4/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3nzKPE64YEkpygeRXUZE4RUVVX2UA\",\n" +
                    "        \"title\": \"Denial Is A River (Live)\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCsp63GEvvWbdaI-hw1zYciQ\",\n" +
                    "                \"name\": \"Rico Taliban\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 211,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"5A65CE115B87358D\",\n" +
                    "            \"videoId\": \"Cgs0QJ0PQ6E\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"Cgs0QJ0PQ6E\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/Cgs0QJ0PQ6E/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lQYQEWj26c9E6P26DoI5xD601cfg\",\n" +
                    "        \"title\": \"No Aim (Remix) (feat. P Yungin)\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCrVy34TUqqLahN4MijTaXQA\",\n" +
                    "                \"name\": \"Gunna\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 157,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"21D2A4324C732A32\",\n" +
                    "            \"videoId\": \"d_-jWQwiUZ8\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"d_-jWQwiUZ8\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/d_-jWQwiUZ8/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lu5u7CkDOGOznsCCPUZ_BnnRqW7A\",\n" +
                    "        \"title\": \"GOT DAMN\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCeKDV9JgivrXehVluw5bKFA\",\n" +
                    "                \"name\": \"SZA\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 218,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"9E8144A350F4408B\",\n" +
                    "            \"videoId\": \"mGO1x4POQuw\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"mGO1x4POQuw\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/mGO1x4POQuw/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lJ8i9EMg3SvCL2EStpNYez9mgGgQ\",\n" +
                    "        \"title\": \"Diamond Boy (DTM)\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCpVfWS-cPOE2sYqsFuuP_Qg\",\n" +
                    "                \"name\": \"Bebeshito\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCsOnPTrgPpqr35_VKrxBpNQ\",\n" +
                    "                \"name\": \"Ernesto Losa\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 168,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIFp3g1NlT77IzISEtpS9M-l\",\n" +
                    "            \"playlistSetVideoId\": \"D458CC8D11735272\",\n" +
                    "            \"videoId\": \"EeMIe6z46Rk\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"EeMIe6z46Rk\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/EeMIe6z46Rk/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3nppENaNhsk-goSkV5fHj1PSpjWOg\",\n" +
                    "        \"title\": \"Inhala y Exhala\",\n" +
                    "        \"type\": \"\"\n" +
                    "    }\n" +
                    "]", type1);
            // Copy each trending song without its endpoint
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
            // collectionSizeOrDefault gives the collection's size, or 10 when the value is not a
            // Collection; with these 20 entries, the capacity above is 20 and the list does not
            // grow.
            for (Iterator it2 = list3.iterator(); it2.hasNext(); ) {
                SongItem songItem = (SongItem) it2.next();
                // Arguments are passed in the constructor's order: id, title, artists, album,
                // duration, thumbnail, explicit, endpoint and type. The null sits in the eighth
                // position, where the parsed endpoint would otherwise go; every other value is
                // carried over from the parsed item.
                collection.add(new SongItem(songItem.getId(), songItem.getTitle(), songItem.getArtists(),
                        songItem.getAlbum(), songItem.getDuration(), songItem.getThumbnail(),
                        songItem.getExplicit(), null, songItem.getType()));
            }
            // Type object for the music-video entries, which are kept exactly as parsed, with no
            // copying step.
            Type type2 = new AppData$getInternalData$topMusicVideos$1().getType();
            Intrinsics.checkNotNullExpressionValue(type2, "getType(...)");
            // Parses five entries that keep their endpoint objects. Some of them repeat a video id
            // or a playlistSetVideoId value also found in the trending data, and no de-duplication
            // is applied across the groups.
            List list4 = (List) JsonParser.parse("[\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCbpXC82cTLngSiZrysAaE-w\",\n" +
                    "                \"name\": \"ROS\u00c9\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCZn4r7heNOPY-C43YIywnVA\",\n" +
                    "                \"name\": \"Bruno Mars\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 174,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIG5owtd4xo1L6nMnd1nwhud\",\n" +
                    "            \"playlistSetVideoId\": \"56B44F6D10557CC6\",\n" +
                    "            \"videoId\": \"ekr2nIex040\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"ekr2nIex040\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/ekr2nIex040/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3nKJesvy-pU5Gkc5boD5_1756r9mA\",\n" +
                    "        \"title\": \"APT.\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCGE07-yPbJjA_L4WUr7G8zQ\",\n" +
                    "                \"name\": \"Rio Da Yung Og\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 201,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIG5owtd4xo1L6nMnd1nwhud\",\n" +
                    "            \"playlistSetVideoId\": \"289F4A46DF0A30D2\",\n" +
                    "            \"videoId\": \"0Bj6QCU3Ggg\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"0Bj6QCU3Ggg\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/0Bj6QCU3Ggg/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3lbymK_bZCHyp-uRk3LYR45MZ_GxA\",\n" +
                    "        \"title\": \"RIO FREE\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCGKXb1syicud01CJOOFRykg\",\n" +
                    "                \"name\": \"Lady Gaga\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCZn4r7heNOPY-C43YIywnVA\",\n" +
                    "                \"name\": \"Bruno Mars\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 253,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIG5owtd4xo1L6nMnd1nwhud\",\n" +
                    "            \"playlistSetVideoId\": \"017208FAA85233F9\",\n" +
                    "            \"videoId\": \"kPa7bsKwL-c\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"kPa7bsKwL-c\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/kPa7bsKwL-c/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3m0dtEFyfTFfbWA9Qj84zDLREtdUw\",\n" +
                    "        \"title\": \"Die With A Smile\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UChN7Bcek6HoXA-j8K8T7olQ\",\n" +
                    "                \"name\": \"Benson Boone\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 193,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIG5owtd4xo1L6nMnd1nwhud\",\n" +
                    "            \"playlistSetVideoId\": \"52152B4946C2F73F\",\n" +
                    "            \"videoId\": \"Oa_RSwwpPaA\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"Oa_RSwwpPaA\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/Oa_RSwwpPaA/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3kj7weGvq5NImArbJVbVuJPyh8z1A\",\n" +
                    "        \"title\": \"Beautiful Things\",\n" +
                    "        \"type\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"artists\": [\n" +
                    "            {\n" +
                    "                \"id\": \"UCiXhCjTprNP0nuQJ9UsLWeg\",\n" +
                    "                \"name\": \"GloRilla\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": \"UCAPnqWjJTC35J7im6WcRG3A\",\n" +
                    "                \"name\": \"Sexyy Red\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"duration\": 167,\n" +
                    "        \"endpoint\": {\n" +
                    "            \"playlistId\": \"PLwZPJOh6JdIG5owtd4xo1L6nMnd1nwhud\",\n" +
                    "            \"playlistSetVideoId\": \"090796A75D153932\",\n" +
                    "            \"videoId\": \"Py9S2bD0RZQ\",\n" +
                    "            \"watchEndpointMusicSupportedConfigs\": {\n" +
                    "                \"watchEndpointMusicConfig\": {\n" +
                    "                    \"musicVideoType\": \"MUSIC_VIDEO_TYPE_OMV\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"explicit\": false,\n" +
                    "        \"id\": \"Py9S2bD0RZQ\",\n" +
                    "        \"thumbnail\": \"https://i.ytimg.com/vi/Py9S2bD0RZQ/sddefault.jpg?sqp\\u003d-oaymwEWCJADEOEBIAQqCghqEJQEGHgg6AJIWg\\u0026rs\\u003dAMzJL3kQSIH_h7yN5S-q9z1b_hipUAxQMg\",\n" +
                    "        \"title\": \"WHATCHU KNO ABOUT ME\",\n" +
                    "        \"type\": \"\"\n" +
                    "    }\n" +
                    "]", type2);
            // The order is fixed: Top artists, Trending, Top Music Videos. Code that indexes into
            // the returned list relies on it.
            summaries = CollectionsKt.listOf(new SearchSummary[]{new SearchSummary("Top artists",
                            CollectionsKt.shuffled(list2)),
                    new SearchSummary("Trending", CollectionsKt.shuffled(collection)), new SearchSummary("Top Music Videos",
                    CollectionsKt.shuffled(list4))});
        }
        // After the branch above, summaries holds either the value that was already cached or the
        // list that was just built.
        List result = summaries;
        // Passes once the list has been built in this call. The check guards the static field
        // read, since that field is public and can be written elsewhere.
        Intrinsics.checkNotNull(result);
        // The same list object is returned on every call until the cache is replaced, so callers
        // share it.
        return result;
    }

    /**
     * Finds the first SearchSummary whose title matches the given name, ignoring case, across the
     * current values of topArtistsData, trendingData and topVideosData, searched in that order.
     * Returns null when nothing matches. Every element of those lists must be a SearchSummary,
     * because each one is cast during the search.
     */
    public static SearchSummary findSummaryByTitle(String title) {
        // Throws at once when title is null, with "name" as the label in the message.
        Intrinsics.checkNotNullParameter(title, "name");
        // A fresh list is filled below, so the lists held by the LiveData objects are read but
        // never changed.
        ArrayList list = new ArrayList();
        List list2 = (List) topArtistsData.getValue();
        // A null result from getValue() is treated as an empty list, so a holder with no value yet is
        // simply skipped.
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        // addAll copies the element references in their existing order, so artist entries come
        // before trending and video entries in the search.
        list.addAll(list2);
        List list3 = (List) trendingData.getValue();
        if (list3 == null) {
            list3 = CollectionsKt.emptyList();
        }
        list.addAll(list3);
        List list4 = (List) topVideosData.getValue();
        if (list4 == null) {
            list4 = CollectionsKt.emptyList();
        }
        list.addAll(list4);
        // Stays null unless a match is found, and that null is what the method returns when
        // nothing matches.
        Object anyObject = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // equalsIgnoreCase returns false for a null title, so entries without a title are
            // skipped rather than causing an error. Example: if topArtistsData holds a summary
            // titled "Mix" and trendingData one titled "mix", a search for "MIX" returns the
            // first, because the loop stops at the first match.
            if (title.equalsIgnoreCase(((SearchSummary) next).getTitle())) {
                anyObject = next;
                break;
            }
        }
        // The cast is on an Object that came from a list already cast element by element, so it
        // only passes the match, or null, through.
        return (SearchSummary) anyObject;
    }
}
