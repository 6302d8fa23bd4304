/*
 * A class with no members whose instances carry no data.
 */
package com.priritro.common.bean

class EmptyResp
