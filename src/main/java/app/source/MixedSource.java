/*
 * Joins DeleteResumeLicenceEffect with Disposable in one type and adds no members of its own.
 */
package app.source;

import disposable.Disposable;

public interface MixedSource extends DeleteResumeLicenceEffect, Disposable {

}
