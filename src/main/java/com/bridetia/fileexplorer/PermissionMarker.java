/*
 * An empty class; requestPermissions constructs one before each permission request.
 */
package com.bridetia.fileexplorer;

final class PermissionMarker {
}
