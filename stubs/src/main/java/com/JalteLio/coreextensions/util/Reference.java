// Small working replacement for the core mod coreextensions: the Reference that plug-ins extend.
package com.JalteLio.coreextensions.util;

public class Reference {}
