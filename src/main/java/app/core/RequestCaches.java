/*
 * Holds constraint solver object pools: two for ArrayRow and one for SolverVariable, each keeping
 * at most 256 released objects, plus 32 empty variable slots.
 */
package app.core;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.util.Pools;

public class RequestCaches {
    Pools.Pool<ArrayRow> cacheA = new Pools.SimplePool<>(256);
    Pools.Pool<ArrayRow> cacheB = new Pools.SimplePool<>(256);
    Pools.Pool<SolverVariable> cacheC = new Pools.SimplePool<>(256);
    SolverVariable[] slots = new SolverVariable[32];
}
