/*
 * Empty model type with no fields, methods or constructor beyond the default.
 */
package com.lorbetra.argshoppinghub.ApiModel;

public class GetGalleryDetail {
}
