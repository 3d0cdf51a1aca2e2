/*
 * Empty base type; CrudService extends it.
 */
package cn.lanrelor.common.service;

public class BaseService {

}
