/*
 * Combines the DeleteResumeLicenceEffect contract with Combinable in one type and adds no members.
 */
package app.source;

import combine.Combinable;

public interface CombinedSource extends DeleteResumeLicenceEffect, Combinable {

}
