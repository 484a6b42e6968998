package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** Hears both ends of a gms task: its result or its failure. */
interface ResultListener extends OnSuccessListener<Object>, OnFailureListener {
}
