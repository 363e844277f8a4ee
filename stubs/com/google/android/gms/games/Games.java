// Stand-in for Google Play Games' Games entry point: the API and scope tokens, and leaderboard,
// achievement and sign-out calls that do no network work and only log what they are asked.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

public final class Games {

    private static final String TAG = "Games";

    public static final Api API = new Api("Games.API");
    public static final Scope SCOPE_GAMES = new Scope("games");

    public static final LeaderboardCalls Leaderboards = new LeaderboardCalls();
    public static final AchievementCalls Achievements = new AchievementCalls();

    private Games() {
    }

    public static void signOut(GoogleApiClient client) {
        Log.i(TAG, "signOut");
        // The library signs out and returns a PendingResult without disconnecting; this stub only
        // disconnects.
        client.disconnect();
    }

    public static final class LeaderboardCalls {
        private LeaderboardCalls() {
        }

        /** An intent with action com.google.android.gms.games.VIEW_LEADERBOARD and extra "leaderboard_id". */
        public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            Log.i(TAG, "getLeaderboardIntent leaderboard=" + leaderboardId);
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD")
                    .putExtra("leaderboard_id", leaderboardId);
        }

        /**
         * There is no connected check here; the library throws IllegalStateException when the
         * client is not connected.
         */
        public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            Log.i(TAG, "submitScore leaderboard=" + leaderboardId + " score=" + score);
        }
    }

    public static final class AchievementCalls {
        private AchievementCalls() {
        }

        public void unlock(GoogleApiClient client, String achievementId) {
            Log.i(TAG, "unlock achievement=" + achievementId);
        }
    }
}
