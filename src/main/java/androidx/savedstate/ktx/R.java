package androidx.savedstate.ktx;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoProbes = $jacocoData;
        if (($jacocoProbes != null ? 1 : null) != null) {
            return $jacocoProbes;
        }
        $jacocoProbes = Offline.getProbes(1279370882832044356L, "androidx/savedstate/ktx/R", 1);
        $jacocoData = $jacocoProbes;
        return $jacocoProbes;
    }

    private R() {
        boolean[] $jacocoProbes = $jacocoInit();
        $jacocoProbes[0] = true;
    }

    public static final class id {
        private static transient /* synthetic */ boolean[] $jacocoData;
        public static final int view_tree_saved_state_registry_owner = 2131363572;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] $jacocoProbes = $jacocoData;
            if (($jacocoProbes != null ? 1 : null) != null) {
                return $jacocoProbes;
            }
            $jacocoProbes = Offline.getProbes(8458319787265866908L, "androidx/savedstate/ktx/R$id", 1);
            $jacocoData = $jacocoProbes;
            return $jacocoProbes;
        }

        private id() {
            boolean[] $jacocoProbes = $jacocoInit();
            $jacocoProbes[0] = true;
        }
    }
}
