/*
 * Value object that names a class to look up by its class id, with an optional outer class and a
 * byte array for class file content found earlier. Equality, hashing and the text form use all
 * three fields.
 */
package jvm.annotations.enhancement;

import java.util.Arrays;

import app.ui.KotlinUtils;

public final class ClassRequest {
    public final dj.ClassId classId;
    public final byte[] fileContent;
    public final ui.JavaClass outerClass;

    /**
     * Bit 4 of mask discards the passed outer class and stores null. This constructor always sets
     * fileContent to null.
     */
    public ClassRequest(dj.ClassId classId, ui.JavaClass outerClass, int mask) {
        outerClass = (mask & 4) != 0 ? null : outerClass;
        this.classId = classId;
        this.fileContent = null;
        this.outerClass = outerClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) other;
        if (!KotlinUtils.areEqual(this.classId, classRequest.classId) || !KotlinUtils.areEqual(this.fileContent, classRequest.fileContent) || !KotlinUtils.areEqual(this.outerClass, classRequest.outerClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints null for a missing array, so a request built here shows
        // previouslyFoundClassFileContent=null.
        String fileContentString = Arrays.toString(this.fileContent);
        return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + fileContentString + ", outerClass=" + this.outerClass + ')';
    }

    @Override
    public final int hashCode() {
        int fileContentHash;
        int classIdHash = this.classId.hashCode() * 31;
        byte[] content = this.fileContent;
        int outerClassHash = 0;
        if (content == null) {
            fileContentHash = 0;
        } else {
            fileContentHash = Arrays.hashCode(content);
        }
        int result = (classIdHash + fileContentHash) * 31;
        ui.JavaClass outerClass = this.outerClass;
        if (outerClass != null) {
            outerClassHash = outerClass.hashCode();
        }
        return result + outerClassHash;
    }
}
