// Stands in for the AMap navigation SDK (com.amap.api.navi.model.AimLessModeCongestionInfo): named by the navigation listener only;
// the stand-in engine never reports one.
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
